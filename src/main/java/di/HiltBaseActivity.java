package di;

import android.app.Activity;

import androidx.emoji2.text.y_2;
import androidx.lifecycle.u0_2;

import com.mirotra.app.MainActivity;
import com.google.android.gms.internal.play_billing.t2_2;

import java.util.Objects;
import java.util.Set;

import components.ComponentHolder;

import contexts.ContextHolder;

import factories.KeyedViewModelFactory;
import factories.KeysEntryPoint;

public abstract class HiltBaseActivity extends androidx.activity.n_2 implements ComponentHolder {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        ActivityInjector listener = new ActivityInjector((MainActivity) this);
        ContextHolder contextHolder = this.j;
        // a context that is already available triggers the listener at once
        if (contextHolder.context != null) {
            listener.onContextAvailable();
        }
        // The listener is registered even after an immediate call. The injected flag turns any
        // later call into a no-op.
        contextHolder.listeners.add(listener);
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field publishes the manager to other threads. The second check inside the
        // lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final u0_2 g() {
        // Wraps the superclass's default factory in a factory keyed by the four view model names
        // and the two components. requireNonNull throws if the default is null.
        u0_2 defaultFactory = super.g();
        // The entry point is cast to ViewModelKeys, so it must be that concrete class.
        ViewModelKeys viewModelKeys = (ViewModelKeys) ((KeysEntryPoint) t2_2.x(KeysEntryPoint.class, this));
        Set<String> viewModelClassNames = viewModelKeys.viewModelClassNames();
        y_2 componentPair = new y_2(viewModelKeys.component, viewModelKeys.retainedComponent);
        return new KeyedViewModelFactory(viewModelClassNames, Objects.requireNonNull(defaultFactory), componentPair);
    }
}
