/*
 * View-model component that maps four view-model class names to ViewModelFactory providers, ids 0
 * to 3, for HiltViewModelFactory to look up. The keys must match ViewModelKeys.viewModelClassNames
 * string for string; a name listed there but missing here would have no provider.
 */
package di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactories implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final ViewModelFactory authViewModelFactory;
    public final ViewModelFactory homeViewModelFactory;
    public final ViewModelFactory listingViewModelFactory;
    public final ViewModelFactory billingViewModelFactory;

    public ViewModelFactories(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        // These factories are not wrapped in DoubleCheck, so each get builds a new view model.
        this.authViewModelFactory = new ViewModelFactory(singletonComponentImpl, 0);
        this.homeViewModelFactory = new ViewModelFactory(singletonComponentImpl, 1);
        this.listingViewModelFactory = new ViewModelFactory(singletonComponentImpl, 2);
        this.billingViewModelFactory = new ViewModelFactory(singletonComponentImpl, 3);
    }

    /** The factories keyed by the class names that ViewModelKeys lists. */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The map is rebuilt on every call and returned unmodifiable, so callers cannot add or
        // replace entries.
        Map<String, Provider<ViewModel>> map = new HashMap<>(4);
        map.put("com.mirotra.app.ui.screens.auth.AuthViewModel", this.authViewModelFactory);
        map.put("com.mirotra.app.ui.screens.home.HomeViewModel", this.homeViewModelFactory);
        map.put("com.mirotra.app.ui.screens.listing.ListingDetailViewModel", this.listingViewModelFactory);
        map.put("com.mirotra.app.ui.screens.billing.SellerBillingViewModel", this.billingViewModelFactory);
        return Collections.unmodifiableMap(map);
    }

    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        // With this map empty, every view model is created through the plain map above.
        return Collections.emptyMap();
    }
}
