/*
 * Activity-level component that HiltBaseActivity reaches through EntryPoints: it lists the
 * view-model class names and creates view-model component builders from the singleton and
 * activity-retained components it holds. getViewModelKeys, getHiltInternalFactoryFactory and
 * HiltBaseActivity all read viewModelClassNames, so every path sees the same four names.
 */
package di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelKeys implements ActivityComponent, ActivityEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    public final SingletonComponentImpl component;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ViewModelKeys(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.component = singletonComponentImpl;
        this.retainedComponent = activityRetainedComponentImpl;
    }

    public final Set<String> viewModelClassNames() {
        List<String> list = new ArrayList<>(4);
        list.add("com.mirotra.app.ui.screens.auth.AuthViewModel");
        list.add("com.mirotra.app.ui.screens.home.HomeViewModel");
        list.add("com.mirotra.app.ui.screens.listing.ListingDetailViewModel");
        list.add("com.mirotra.app.ui.screens.billing.SellerBillingViewModel");
        // Picks the set by size: empty gives the empty set, one name gives a singleton, more give
        // an unmodifiable HashSet. With four names added above, the last branch is always taken,
        // and each call builds a new set.
        return list.isEmpty() ? Collections.emptySet() : list.size() != 1 ? Collections.unmodifiableSet(new HashSet<>(list)) : Collections.singleton(list.get(0));
    }

    @Override
    public final Set<String> getViewModelKeys() {
        return viewModelClassNames();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new ViewModelCBuilder on every call, over the same two components.
        return new ViewModelCBuilder(this.component, this.retainedComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelClassNames(), getViewModelComponentBuilder());
    }
}
