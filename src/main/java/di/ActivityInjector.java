package di;

import com.mirotra.app.MainActivity;

import contexts.ContextListener;

public final class ActivityInjector implements ContextListener {
    public final HiltBaseActivity activity;

    public ActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable() {
        HiltBaseActivity hiltBaseActivity = this.activity;
        // The injected flag limits injection to the first call, however many times the context
        // becomes available.
        if (!hiltBaseActivity.injected) {
            hiltBaseActivity.injected = true;
            ActivityEntryPoint activityEntryPoint = (ActivityEntryPoint) hiltBaseActivity.generatedComponent();
            MainActivity mainActivity = (MainActivity) hiltBaseActivity;
            activityEntryPoint.getClass();
        }
    }
}
