package di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import components.ComponentMarker;
import factories.KeysEntryPoint;
import factories.ViewModelEntryPoint;

public final class ViewModelKeys implements ActivityEntryPoint, KeysEntryPoint, ViewModelEntryPoint, ComponentMarker {
    public final SingletonComponentImpl component;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ViewModelKeys(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.component = singletonComponentImpl;
        this.retainedComponent = activityRetainedComponentImpl;
    }

    /**
     * The names must match the view model classes that ViewModelFactory builds. Duplicates
     * collapse in the set. With four entries the HashSet branch always applies, and every branch
     * returns a set that can't be modified.
     */
    public final Set<String> viewModelClassNames() {
        List<String> list = new ArrayList<>(4);
        list.add("com.mirotra.app.ui.screens.auth.AuthViewModel");
        list.add("com.mirotra.app.ui.screens.home.HomeViewModel");
        list.add("com.mirotra.app.ui.screens.listing.ListingDetailViewModel");
        list.add("com.mirotra.app.ui.screens.billing.SellerBillingViewModel");
        return list.isEmpty() ? Collections.emptySet() : list.size() != 1 ? Collections.unmodifiableSet(new HashSet<>(list)) : Collections.singleton(list.get(0));
    }
}
