package di;

import components.ComponentMarker;
import factories.FactoriesEntryPoint;

public final class ViewModelFactories implements FactoriesEntryPoint, ComponentMarker {
    public final ViewModelFactory authViewModelFactory;
    public final ViewModelFactory homeViewModelFactory;
    public final ViewModelFactory listingViewModelFactory;
    public final ViewModelFactory billingViewModelFactory;

    /**
     * Creates one factory per ViewModelFactory id, 0 to 3, all sharing the singleton component.
     * Each get builds a fresh view model.
     */
    public ViewModelFactories(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.authViewModelFactory = new ViewModelFactory(singletonComponentImpl, 0);
        this.homeViewModelFactory = new ViewModelFactory(singletonComponentImpl, 1);
        this.listingViewModelFactory = new ViewModelFactory(singletonComponentImpl, 2);
        this.billingViewModelFactory = new ViewModelFactory(singletonComponentImpl, 3);
    }
}
