package app.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.v0_2;

import b0.c0_2;
import b0.k_2;
import b0.x0_2;

import z4.i_2;

public abstract class LocalStoreOwnerProvider {
    /**
     * Defaults to NullStoreOwnerProvider, so reading this with no provider above yields null.
     */
    public static final x0_2 LocalStoreOwner = i_2.o(NullStoreOwnerProvider.INSTANCE);

    // Returns the provided owner, or falls back to the one attached to the current view.
    public static v0_2 resolveStoreOwner(k_2 composer) {
        c0_2 composerImpl = (c0_2) composer;
        composerImpl.c0(-584162872);
        v0_2 owner = (v0_2) composerImpl.m(LocalStoreOwner);
        // Only reached when nothing non-null was provided above this point.
        if (owner == null) {
            owner = q1.k_2.q0((View) composerImpl.m(p0_2.f));
        }
        composerImpl.v(false);
        return owner;
    }
}
