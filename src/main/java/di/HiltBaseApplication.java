package di;

import android.app.Application;

import com.mirotra.app.GonduApplication;

import components.ComponentHolder;

import suppliers.IndexedSupplier;

public abstract class HiltBaseApplication extends Application implements ComponentHolder {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.f_2 componentManager = new dagger.hilt.android.internal.managers.f_2(new IndexedSupplier(23, this));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.d();
    }

    @Override
    public final void onCreate() {
        // The injected flag limits this block to the first onCreate call. The component is
        // obtained before super.onCreate runs.
        if (!this.injected) {
            this.injected = true;
            SingletonEntryPoint singletonEntryPoint = (SingletonEntryPoint) this.componentManager.d();
            GonduApplication application = (GonduApplication) this;
            singletonEntryPoint.getClass();
        }
        super.onCreate();
    }
}
