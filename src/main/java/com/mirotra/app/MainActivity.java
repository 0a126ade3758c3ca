/*
 * Shows the Compose content ComposableSingletons.lambda3 in the activity's content frame, reusing
 * a ComposeView already there or else adding a new one.
 */
package com.mirotra.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import di.ComposableSingletons;
import di.HiltBaseActivity;

import kotlin.jvm.functions.Function2;

public final class MainActivity extends HiltBaseActivity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ComposableLambda content = ComposableSingletons.lambda3;
    // Used only when a new view is added; it asks for wrap-content in both directions.
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Only the first child of the content frame is checked; any other view type there leads to a
    // new ComposeView.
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
      existingView.setContent((Function2) content);
    } else {
      ComposeView composeView = new ComposeView(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent((Function2) content);
      View decorView = getWindow().getDecorView();
      // Owners are set on the decor view only when absent, so ones already registered there are
      // kept; doing this before setContentView lets the new view find them once it is attached.
      if (ViewTreeLifecycleOwner.get(decorView) == null) {
        ViewTreeLifecycleOwner.set(decorView, this);
      }
      if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
        ViewTreeSavedStateRegistryOwner.set(decorView, this);
      }
      setContentView(composeView, layoutParams);
    }
  }
}
