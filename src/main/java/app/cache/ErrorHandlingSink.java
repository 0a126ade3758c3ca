/*
 * Forwards writes, flushes and closes to a delegate sink, turning any IOException into a call to
 * onError instead of a thrown error.
 */
package app.cache;

import a1.n0_2;

import java.io.IOException;

import r5.k0_2;
import r5.l_2;
import r5.t_2;

public final class ErrorHandlingSink extends t_2 {
    /**
     * Set by the first IOException from write, flush or close and never cleared; only write checks
     * it, so flush and close still reach the delegate afterward.
     */
    public boolean failed;
    public final y4.c_2 onError;

    public ErrorHandlingSink(k0_2 delegate, n0_2 onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public final void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            // The exception goes to onError and is not rethrown, so close returns normally to its
            // caller.
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void write(l_2 source, long byteCount) {
        // After a failure, further writes are discarded.
        if (this.failed) {
            source.p(byteCount);
        } else {
            try {
                super.write(source, byteCount);
            } catch (IOException e) {
                this.failed = true;
                this.onError.invoke(e);
            }
        }
    }
}
