package com.mirotra.app.data.api;

import app.session.SessionManager;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    private final SessionManager sessionManager;

    public AuthInterceptor(SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The token is read again on every request, so a session change applies to the next call.
        String value = this.sessionManager.getAuthToken().getValue();
        // A null or blank token passes the request through unchanged. Otherwise the Authorization
        // header is replaced, e.g. token abc becomes "Bearer abc".
        Request requestBuild = (value == null || StringsKt.isBlank(value)) ? chain.request() : chain.request().newBuilder().header("Authorization", "Bearer ".concat(value)).build();
        return chain.proceed(requestBuild);
    }
}
