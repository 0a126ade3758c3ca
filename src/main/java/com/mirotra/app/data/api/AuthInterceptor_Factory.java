/*
 * Builds AuthInterceptor instances for Dagger from a SessionManager provider.
 */
package com.mirotra.app.data.api;

import app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<SessionManager> sessionManagerProvider;

  public AuthInterceptor_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<SessionManager> sessionManagerProvider) {
    return new AuthInterceptor_Factory(sessionManagerProvider);
  }

  /**
   * Builds directly from a SessionManager already in hand, without a provider.
   */
  public static AuthInterceptor newInstance(SessionManager sessionManager) {
    return new AuthInterceptor(sessionManager);
  }
}
