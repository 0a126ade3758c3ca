/*
 * Base activity that owns its dependency component and serves view models through it. The
 * constructor registers an ActivityInjector that injects once when a context arrives.
 * generatedComponent lazily creates the ActivityComponentManager. The default view-model factory
 * reads view-model names and a component builder from the activity entry point.
 */
package di;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mirotra.app.MainActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;
import java.util.Set;

public abstract class HiltBaseActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards only the first creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        // The cast requires the instance to be a MainActivity; any other subclass throws
        // ClassCastException here.
        ActivityInjector listener = new ActivityInjector((MainActivity) this);
        // A context that is already available triggers the listener at once. The listener is
        // registered even after an immediate call; the injected flag turns any later call into a
        // no-op.
        addOnContextAvailableListener(listener);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field publishes the manager to other threads, and
        // the second check under the lock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is cast to ViewModelKeys, so the activity component must be that class.
        ViewModelKeys viewModelKeys = (ViewModelKeys) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        Set<String> viewModelClassNames = viewModelKeys.viewModelClassNames();
        ViewModelComponentBuilder viewModelComponentBuilder = viewModelKeys.getViewModelComponentBuilder();
        // requireNonNull throws if the superclass returns no factory; otherwise that factory is
        // handed to HiltViewModelFactory along with the names and builder.
        return new HiltViewModelFactory(viewModelClassNames, Objects.requireNonNull(defaultFactory), viewModelComponentBuilder);
    }
}
