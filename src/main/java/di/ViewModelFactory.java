/*
 * Creates one of four view models, selected by id, filling each constructor from the singleton
 * component's providers. Each get returns a fresh view model, but the repositories, session
 * manager and billing objects it receives are the shared singletons.
 */
package di;

import com.mirotra.app.data.api.BillingApi;
import com.mirotra.app.ui.screens.auth.AuthViewModel;
import com.mirotra.app.ui.screens.billing.SellerBillingViewModel;
import com.mirotra.app.ui.screens.home.HomeViewModel;
import com.mirotra.app.ui.screens.listing.ListingDetailViewModel;

import app.billing.BillingManager;
import app.data.repository.AuthRepository;
import app.data.repository.MarketplaceRepository;
import app.session.SessionManager;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {
    public final SingletonComponentImpl singleton;
    public final int id;

    public ViewModelFactory(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singleton = singletonComponentImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Ids follow ViewModelFactories: 0 AuthViewModel, 1 HomeViewModel, 2
        // ListingDetailViewModel, 3 SellerBillingViewModel. AuthViewModel and HomeViewModel
        // therefore receive the same AuthRepository and SessionManager instances.
        if (this.id == 0) {
            return new AuthViewModel((AuthRepository) this.singleton.authRepositoryProvider.get(), (SessionManager) this.singleton.sessionManagerProvider.get());
        } else if (this.id == 1) {
            return new HomeViewModel((MarketplaceRepository) this.singleton.marketplaceRepositoryProvider.get(), (AuthRepository) this.singleton.authRepositoryProvider.get(), (SessionManager) this.singleton.sessionManagerProvider.get());
        } else if (this.id == 2) {
            return new ListingDetailViewModel((MarketplaceRepository) this.singleton.marketplaceRepositoryProvider.get());
        } else if (this.id == 3) {
            return new SellerBillingViewModel((BillingApi) this.singleton.billingApiProvider.get(), (BillingManager) this.singleton.billingManagerProvider.get());
        } else {
            // An id above 3 or below 0 throws AssertionError with the id.
            throw new AssertionError(this.id);
        }
    }
}
