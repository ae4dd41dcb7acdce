// Stand-in for androidx.core ActivityRecreator's lifecycle callbacks: a declaration only.
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Callbacks here do nothing; androidx.core's track the activity's start, pause and destruction.
 */
public class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;

    public RecreationCallbacks(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
