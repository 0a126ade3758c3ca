package com.mirotra.app.data.api;

import app.session.SessionManager;

import h5.h_2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public static final int $stable = 8;
    private final SessionManager sessionManager;

    public AuthInterceptor(SessionManager sessionManager) {
        z3.a_2.l("sessionManager", sessionManager);
        this.sessionManager = sessionManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        z3.a_2.l("chain", chain);
        // The token is read again on every request, so a session change applies to the next call.
        String value = (String) this.sessionManager.authToken.i.getValue();
        // A null or h2 token passes the request through unchanged. Otherwise the Authorization
        // header is replaced, e.g. token abc becomes "Bearer abc".
        Request requestBuild = (value == null || h_2.h2(value)) ? chain.request() : chain.request().newBuilder().header("Authorization", "Bearer ".concat(value)).build();
        return chain.proceed(requestBuild);
    }
}
