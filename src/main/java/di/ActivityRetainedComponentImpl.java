package di;

import components.ComponentMarker;
import providers.CachedProvider;
import provision.ValueProvider;
import scopes.RetainedComponent;

public final class ActivityRetainedComponentImpl implements RetainedComponent, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, ComponentMarker {
    public final ActivityRetainedComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public final ValueProvider provider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        // The factory is wrapped with CachedProvider.wrap, the same wrapping
        // SingletonComponentImpl uses for each of its bindings.
        this.provider = CachedProvider.wrap(new ObjectFactory());
    }
}
