package com.mirotra.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.core.BaseActivity;
import app.core.MainContent;

import app.backhandling.f_2;

import app.ui.c_2;

import q1.k_2;

public final class MainActivity extends BaseActivity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    c_2 content = MainContent.content;
    ViewGroup.LayoutParams layoutParams = f_2.a;
    // Only the first child of the content frame is checked for an existing compose view.
    View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeView existingView;
    if (childAt instanceof ComposeView) {
      existingView = (ComposeView) childAt;
    } else {
      existingView = null;
    }
    // Reuse an attached compose view, otherwise create one and register the view tree owners.
    if (existingView != null) {
      existingView.setParentCompositionContext(null);
      existingView.setContent(content);
    } else {
      ComposeView composeView = new ComposeView(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      View decorView = getWindow().getDecorView();
      // Each owner is set only when the decor view lacks one, so owners already present are kept.
      if (k_2.p0(decorView) == null) {
        k_2.g1(decorView, this);
      }
      if (k_2.q0(decorView) == null) {
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (k_2.r0(decorView) == null) {
        k_2.h1(decorView, this);
      }
      // The owners are registered before setContentView, so they are in place when the compose
      // view attaches.
      setContentView(composeView, f_2.a);
    }
  }
}
