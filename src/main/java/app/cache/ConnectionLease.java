/*
 * Looks up an entry through the pool's h_2 and wraps it in a ConnectionHandle.
 */
package app.cache;

import b0.e1_2;

import app.cache.d_2;
import app.cache.e_2;
import app.cache.h_2;

public final class ConnectionLease {
    public final e1_2 connectionPool;

    public ConnectionLease(e1_2 connectionPool) {
        this.connectionPool = connectionPool;
    }

    public final ConnectionHandle acquire() {
        e1_2 pool = this.connectionPool;
        h_2 cache = (h_2) pool.e;
        e_2 entry;
        // Holding the cache lock makes pool.b(true) and the lookup one step; a null entry returns
        // null rather than a handle.
        synchronized (cache) {
            pool.b(true);
            entry = cache.x(((d_2) pool.c).a);
        }
        return entry != null ? new ConnectionHandle(entry) : null;
    }
}
