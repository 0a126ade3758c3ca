/*
 * Root of the dependency graph: holds the application context module and the singleton providers,
 * and creates activity-retained builders on request. Each provider resolves its dependencies by
 * reading sibling provider fields of this component, so one get can walk a chain. Asking for
 * AuthRepository resolves AuthApi, Retrofit, OkHttpClient, AuthInterceptor and SessionManager in
 * turn.
 */
package di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one provider per singleton binding, each a SingletonProviders with its id, wrapped by
 * DoubleCheck.provider.
 */
public final class SingletonComponentImpl implements SingletonEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public final ApplicationContextModule applicationContextModule;
    public final Provider authApiProvider;
    public final Provider authInterceptorProvider;
    public final Provider authRepositoryProvider;
    public final Provider billingApiProvider;
    public final Provider billingManagerProvider;
    public final Provider sessionManagerProvider;
    public final Provider marketplaceApiProvider;
    public final Provider marketplaceRepositoryProvider;
    public final Provider okHttpClientProvider;
    public final Provider retrofitProvider;

    /**
     * Assignments run from leaf dependencies upward, but no get runs here; providers read each
     * other's fields only when first asked. Every field must therefore be set before the component
     * is used, and the ids passed in must match the numbering in SingletonProviders.
     */
    public SingletonComponentImpl(ApplicationContextModule contextModule) {
        this.applicationContextModule = contextModule;
        this.sessionManagerProvider = DoubleCheck.provider(new SingletonProviders(this, 5));
        this.authInterceptorProvider = DoubleCheck.provider(new SingletonProviders(this, 4));
        this.okHttpClientProvider = DoubleCheck.provider(new SingletonProviders(this, 3));
        this.retrofitProvider = DoubleCheck.provider(new SingletonProviders(this, 2));
        this.authApiProvider = DoubleCheck.provider(new SingletonProviders(this, 1));
        this.authRepositoryProvider = DoubleCheck.provider(new SingletonProviders(this, 0));
        this.marketplaceApiProvider = DoubleCheck.provider(new SingletonProviders(this, 7));
        this.marketplaceRepositoryProvider = DoubleCheck.provider(new SingletonProviders(this, 6));
        this.billingApiProvider = DoubleCheck.provider(new SingletonProviders(this, 8));
        this.billingManagerProvider = DoubleCheck.provider(new SingletonProviders(this, 9));
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on each call, tied to this component.
        return new ActivityRetainedCBuilder(this);
    }
}
