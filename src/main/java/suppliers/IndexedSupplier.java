package suppliers;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import di.SingletonComponentImpl;

/**
 * Supplies a generated component; index picks which. 23 is the application's singleton component,
 * built from the application (owner) as its context.
 */
public final class IndexedSupplier implements ComponentSupplier {
    public final int index;
    public final Object owner;

    public IndexedSupplier(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 23:
                return new SingletonComponentImpl(new ApplicationContextModule((Context) this.owner));
            default:
                throw new AssertionError(this.index);
        }
    }
}
