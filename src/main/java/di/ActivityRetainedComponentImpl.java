/*
 * Activity-retained level of the dependency graph: keeps the singleton component, passes both
 * components to each new ActivityCBuilder, and serves one retained lifecycle object.
 */
package di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;
    public final Provider retainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        // The factory is wrapped with DoubleCheck.provider, the same wrapping
        // SingletonComponentImpl uses for each of its bindings.
        this.retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleFactory());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Builds a new builder on each call; the activity components it builds share this retained
        // component and the singleton one.
        return new ActivityCBuilder(this.singletonComponent, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // DoubleCheck caches the first RetainedLifecycleImpl the factory makes, so every call on
        // this component returns that same instance; another ActivityRetainedComponentImpl has its
        // own.
        return (ActivityRetainedLifecycle) this.retainedLifecycleProvider.get();
    }
}
