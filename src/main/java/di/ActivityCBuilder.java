/*
 * Creates activity components from the singleton and activity-retained components it is given.
 */
package di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component, ViewModelKeys. No binding reads the activity, so it is not kept.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    /**
     * These parent components are held only to pass them on at build time.
     */
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ActivityCBuilder(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.retainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // Returns this so that build() can follow in the same call chain.
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Each build makes a new ViewModelKeys, and all of them share the same two parent
        // components.
        return new ViewModelKeys(this.singletonComponent, this.retainedComponent);
    }
}
