/*
 * Builds each singleton object for the component on demand, chosen by id, and pulls every
 * dependency from the component's own providers instead of constructing it. Because those
 * providers are wrapped by DoubleCheck, shared dependencies resolve to single instances. The
 * AuthApi, MarketplaceApi and BillingApi services all come from the one Retrofit, which uses the
 * one OkHttpClient.
 */
package di;

import android.content.Context;

import app.billing.BillingManager;

import com.mirotra.app.data.api.AuthApi;
import com.mirotra.app.data.api.AuthInterceptor;
import com.mirotra.app.data.api.BillingApi;
import com.mirotra.app.data.api.ApiBaseUrlKt;
import com.mirotra.app.data.api.MarketplaceApi;

import app.data.repository.AuthRepository;
import app.data.repository.MarketplaceRepository;
import app.session.SessionManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One class backs every singleton binding, and id selects the object: 0 AuthRepository, 1 AuthApi,
 * 2 Retrofit, 3 OkHttpClient, 4 AuthInterceptor, 5 SessionManager, 6 MarketplaceRepository, 7
 * MarketplaceApi, 8 BillingApi, 9 BillingManager. These ids must match the wiring in
 * SingletonComponentImpl.
 */
public final class SingletonProviders implements Provider {
    /**
     * Supplies the dependency providers, whose fields get reads at call time.
     */
    public final SingletonComponentImpl singletonComponent;
    public final int id;

    public SingletonProviders(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponent = singletonComponentImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        switch (this.id) {
            case 0:
                // Resolving AuthApi here can trigger the whole network chain on first use:
                // Retrofit, then OkHttpClient, AuthInterceptor, SessionManager and the application
                // context.
                return new AuthRepository((AuthApi) singletonComponentImpl.authApiProvider.get());
            case 1: {
                Retrofit retrofit = (Retrofit) singletonComponentImpl.retrofitProvider.get();
                // The Kotlin null checks throw at once on a null dependency or result, naming the
                // parameter or the call.
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                AuthApi authApi = retrofit.create(AuthApi.class);
                Intrinsics.checkNotNullExpressionValue(authApi, "create(...)");
                return authApi;
            }
            case 2: {
                OkHttpClient okHttpClient = (OkHttpClient) singletonComponentImpl.okHttpClientProvider.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                // The base URL comes from ApiBaseUrlKt.apiBaseUrl and bodies are converted with
                // Gson; Retrofit.Builder throws if that URL cannot be parsed as an HTTP URL.
                Retrofit retrofit = new Retrofit.Builder().baseUrl(ApiBaseUrlKt.apiBaseUrl()).client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build();
                Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
                return retrofit;
            }
            case 3: {
                AuthInterceptor authInterceptor = (AuthInterceptor) singletonComponentImpl.authInterceptorProvider.get();
                Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                // Added as an application interceptor, so every call made through the shared
                // Retrofit passes through it.
                OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(authInterceptor).build();
                if (okHttpClient != null) {
                    return okHttpClient;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 4:
                return new AuthInterceptor((SessionManager) singletonComponentImpl.sessionManagerProvider.get());
            case 5: {
                // SessionManager and BillingManager each take the context from the application
                // context module; a null there is reported with NullPointerException instead of
                // being passed on.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule);
                if (context != null) {
                    return new SessionManager(context);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 6:
                return new MarketplaceRepository((MarketplaceApi) singletonComponentImpl.marketplaceApiProvider.get());
            case 7: {
                Retrofit retrofit = (Retrofit) singletonComponentImpl.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                MarketplaceApi marketplaceApi = retrofit.create(MarketplaceApi.class);
                Intrinsics.checkNotNullExpressionValue(marketplaceApi, "create(...)");
                return marketplaceApi;
            }
            case 8: {
                Retrofit retrofit = (Retrofit) singletonComponentImpl.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                BillingApi billingApi = retrofit.create(BillingApi.class);
                Intrinsics.checkNotNullExpressionValue(billingApi, "create(...)");
                return billingApi;
            }
            case 9: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule);
                if (context != null) {
                    return new BillingManager(context);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            default:
                // Any id outside 0 to 9 throws AssertionError carrying that id.
                throw new AssertionError(this.id);
        }
    }
}
