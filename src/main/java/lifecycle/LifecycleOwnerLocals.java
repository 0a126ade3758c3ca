/*
 * Supplies the lifecycle owner for the current composition, preferring the value in
 * LocalLifecycleOwner and otherwise looking one up with Extensions.findOwner from the View read
 * from q0_2.f.
 */
package lifecycle;

import android.view.View;

import androidx.compose.ui.platform.q0_2;

import app.compose.slots.Composer;
import app.compose.slots.ComposerImpl;
import app.compose.slots.ProvidableLocal;

import lambdas.LocalFactory;
import shared.Extensions;

public abstract class LifecycleOwnerLocals {
    public static final ProvidableLocal LocalLifecycleOwner = LocalFactory.createLocal(NullLifecycleOwnerProvider.INSTANCE);

    public static androidx.lifecycle.x0_2 currentLifecycleOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // startGroup and endGroup must stay paired on every path; both the local read and the
        // fallback lookup run inside the group.
        composerImpl.startGroup(-584162872);
        androidx.lifecycle.x0_2 owner = (androidx.lifecycle.x0_2) composerImpl.readLocal(LocalLifecycleOwner);
        if (owner == null) {
            owner = Extensions.findOwner((View) composerImpl.readLocal(q0_2.f));
        }
        composerImpl.endGroup(false);
        return owner;
    }
}
