/*
 * Listener that performs an activity's one-time injection the first time its context becomes
 * available, using the activity's injected flag to skip every later call.
 */
package di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mirotra.app.MainActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public ActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity hiltBaseActivity = this.activity;
        if (!hiltBaseActivity.injected) {
            hiltBaseActivity.injected = true;
            ActivityEntryPoint activityEntryPoint = (ActivityEntryPoint) hiltBaseActivity.generatedComponent();
            // getClass dereferences the component, so a null component fails here with
            // NullPointerException.
            activityEntryPoint.getClass();
        }
    }
}
