package com.mirotra.app.ui.screens.auth;

import androidx.lifecycle.ViewModel;

import app.auth.AuthUiState;
import s3.RunAuthActionCoroutine;
import app.data.repository.AuthRepository;
import app.session.SessionManager;

import l5.b0_2;
import l5.g0_2;
import l5.t0_2;

import q1.k_2;

import y4.c_2;

public final class AuthViewModel extends ViewModel {
  public final AuthRepository authRepository;

  public final SessionManager sessionManager;

  public final t0_2 uiStateFlow;

  public final b0_2 uiState;

  public AuthViewModel(AuthRepository authRepository, SessionManager sessionManager) {
    super();
    this.authRepository = authRepository;
    this.sessionManager = sessionManager;
    // The state starts as AuthUiState(null, false). uiState wraps the same flow instance.
    this.uiStateFlow = g0_2.b(new AuthUiState(null, false));
    this.uiState = new b0_2(uiStateFlow);
  }

  public final void launchAuth(c_2 block) {
    // Each call hands block and this view model to a new RunAuthActionCoroutine.
    z3.a_2.D(k_2.G0(this), null, 0, new RunAuthActionCoroutine(this, block, null), 3);
  }
}
