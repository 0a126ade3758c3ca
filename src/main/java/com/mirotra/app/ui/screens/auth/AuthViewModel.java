/*
 * Holds authentication UI state for the screen and runs auth actions through runAuthAction, which
 * is handed this view model.
 */
package com.mirotra.app.ui.screens.auth;

import androidx.lifecycle.ViewModel;

import app.auth.AuthUiState;
import app.data.repository.AuthRepository;
import app.session.SessionManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthViewModel extends ViewModel {
  /**
   * Public like the other fields, so runAuthAction, which receives this view model, can reach the
   * repository and session manager.
   */
  public final AuthRepository authRepository;

  public final SessionManager sessionManager;

  /**
   * The mutable flow is written through this field; uiState exposes the same value read-only.
   */
  public final MutableStateFlow<AuthUiState> uiStateFlow;

  public final StateFlow<AuthUiState> uiState;

  public AuthViewModel(AuthRepository authRepository, SessionManager sessionManager) {
    super();
    this.authRepository = authRepository;
    this.sessionManager = sessionManager;
    // Starts from AuthUiState(null, false) before any action runs.
    this.uiStateFlow = StateFlowKt.MutableStateFlow(new AuthUiState(null, false));
    this.uiState = FlowKt.asStateFlow(uiStateFlow);
  }

  public final void launchAuth(Function1<? super Continuation<? super kotlin.Result<?>>, ?> block) {
    // Each call hands block and this view model to runAuthAction.
    RunAuthActionCoroutineKt.runAuthAction(this, block);
  }
}
