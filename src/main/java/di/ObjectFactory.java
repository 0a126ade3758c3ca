package di;

import factories.RetainedLifecycle;
import provision.ValueProvider;

/**
 * Every get returns a new RetainedLifecycle. Any sharing depends on the wrapper it is placed in.
 */
public final class ObjectFactory implements ValueProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
