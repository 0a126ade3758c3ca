package com.mirotra.app.data.api;

import app.session.SessionManager;

import m4.a_2;

public final class AuthInterceptor_Factory implements a_2 {
  private final a_2 sessionManagerProvider;

  public AuthInterceptor_Factory(a_2 sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance((SessionManager) sessionManagerProvider.get());
  }

  public static AuthInterceptor_Factory create(a_2 sessionManagerProvider) {
    return new AuthInterceptor_Factory(sessionManagerProvider);
  }

  /**
   * Skips the provider; the caller supplies the SessionManager.
   */
  public static AuthInterceptor newInstance(SessionManager sessionManager) {
    return new AuthInterceptor(sessionManager);
  }
}
