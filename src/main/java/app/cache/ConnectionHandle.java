/*
 * Wraps one e_2 so that closing this handle closes that e_2, with nothing else done.
 */
package app.cache;

import app.cache.b_2;
import app.cache.e_2;

public final class ConnectionHandle implements b_2 {
    public final e_2 connection;

    public ConnectionHandle(e_2 connection) {
        this.connection = connection;
    }

    @Override
    public final void close() {
        this.connection.close();
    }
}
