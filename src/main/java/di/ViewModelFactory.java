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

/**
 * id selects the view model: 0 AuthViewModel, 1 HomeViewModel, 2 ListingDetailViewModel, 3
 * SellerBillingViewModel. Every get builds a new instance, with its dependencies drawn from the
 * singleton component's providers.
 */
public final class ViewModelFactory implements Provider {
    public final SingletonComponentImpl singleton;
    public final int id;

    public ViewModelFactory(SingletonComponentImpl singletonComponentImpl, int i8) {
        this.singleton = singletonComponentImpl;
        this.id = i8;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl singletonComponentImpl = this.singleton;
        int i8 = this.id;
        if (i8 == 0) {
            AuthViewModel authViewModel = new AuthViewModel((AuthRepository) singletonComponentImpl.authRepositoryProvider.get(), (SessionManager) singletonComponentImpl.sessionManagerProvider.get());
            return authViewModel;
        } else if (i8 == 1) {
            HomeViewModel homeViewModel = new HomeViewModel((MarketplaceRepository) singletonComponentImpl.marketplaceRepositoryProvider.get(), (AuthRepository) singletonComponentImpl.authRepositoryProvider.get(), (SessionManager) singletonComponentImpl.sessionManagerProvider.get());
            return homeViewModel;
        } else if (i8 == 2) {
            ListingDetailViewModel listingDetailViewModel = new ListingDetailViewModel((MarketplaceRepository) singletonComponentImpl.marketplaceRepositoryProvider.get());
            return listingDetailViewModel;
        } else if (i8 == 3) {
            SellerBillingViewModel sellerBillingViewModel = new SellerBillingViewModel((BillingApi) singletonComponentImpl.billingApiProvider.get(), (BillingManager) singletonComponentImpl.billingManagerProvider.get());
            return sellerBillingViewModel;
        } else {
            // Any other id throws an AssertionError carrying the id.
            throw new AssertionError(i8);
        }
    }
}
