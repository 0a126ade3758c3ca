/*
 * Base application that builds its singleton component lazily through an
 * ApplicationComponentManager and requests it once in onCreate.
 */
package di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import suppliers.IndexedSupplier;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new IndexedSupplier(23, this));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate, and the flag limits it to the first call; getClass
        // only dereferences the component, failing with NullPointerException on null.
        if (!this.injected) {
            this.injected = true;
            SingletonEntryPoint singletonEntryPoint = (SingletonEntryPoint) this.componentManager.generatedComponent();
            singletonEntryPoint.getClass();
        }
        super.onCreate();
    }
}
