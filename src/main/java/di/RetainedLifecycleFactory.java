package di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

/**
 * Every get returns a new RetainedLifecycleImpl. Any sharing depends on the wrapper it is placed in.
 */
public final class RetainedLifecycleFactory implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
