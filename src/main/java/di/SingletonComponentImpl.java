package di;

import appcontext.ContextModule;

import components.ComponentMarker;

import providers.CachedProvider;
import provision.ValueProvider;

/**
 * Holds one provider per singleton binding, each a SingletonProviders with its id, wrapped by
 * CachedProvider.wrap.
 */
public final class SingletonComponentImpl implements SingletonEntryPoint, dagger.hilt.android.internal.managers.c_2, ComponentMarker {
    public final ContextModule applicationContextModule;
    public final ValueProvider authApiProvider;
    public final ValueProvider authInterceptorProvider;
    public final ValueProvider authRepositoryProvider;
    public final ValueProvider billingApiProvider;
    public final ValueProvider billingStoreProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider marketplaceApiProvider;
    public final ValueProvider marketplaceRepositoryProvider;
    public final ValueProvider okHttpClientProvider;
    public final ValueProvider retrofitProvider;
    public final SingletonComponentImpl self = this;

    public SingletonComponentImpl(ContextModule contextModule) {
        this.applicationContextModule = contextModule;
        // A provider's get reads other fields of this component, so get must not run before those
        // fields are assigned. The chain is built in dependency order: session store, then
        // interceptor, client and Retrofit, then the auth API and repository.
        SingletonProviders singletonProviders = new SingletonProviders(this, 5);
        ValueProvider a8 = CachedProvider.wrap(singletonProviders);
        this.contextProvider = a8;
        ValueProvider a9 = CachedProvider.wrap(new SingletonProviders(this, 4));
        this.authInterceptorProvider = a9;
        ValueProvider a10 = CachedProvider.wrap(new SingletonProviders(this, 3));
        this.okHttpClientProvider = a10;
        ValueProvider a11 = CachedProvider.wrap(new SingletonProviders(this, 2));
        this.retrofitProvider = a11;
        ValueProvider a12 = CachedProvider.wrap(new SingletonProviders(this, 1));
        this.authApiProvider = a12;
        ValueProvider a13 = CachedProvider.wrap(new SingletonProviders(this, 0));
        this.authRepositoryProvider = a13;
        // The marketplace API comes before its repository, which reads marketplaceApiProvider.
        this.marketplaceApiProvider = CachedProvider.wrap(new SingletonProviders(this, 7));
        this.marketplaceRepositoryProvider = CachedProvider.wrap(new SingletonProviders(this, 6));
        this.billingApiProvider = CachedProvider.wrap(new SingletonProviders(this, 8));
        this.billingStoreProvider = CachedProvider.wrap(new SingletonProviders(this, 9));
    }
}
