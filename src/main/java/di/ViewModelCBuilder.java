/*
 * Supplies the view-model component from the singleton and activity-retained components given at
 * construction. The saved-state handle and lifecycle calls made before build are accepted and
 * dropped, so build depends only on those two.
 */
package di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component, ViewModelFactories. No view model takes a SavedStateHandle, so
 * neither the handle nor the lifecycle is kept.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ViewModelCBuilder(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.retainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each build makes a new ViewModelFactories over the same two parents, so view models from
        // different builds still share the singleton and retained scopes.
        return new ViewModelFactories(this.singletonComponent, this.retainedComponent);
    }
}
