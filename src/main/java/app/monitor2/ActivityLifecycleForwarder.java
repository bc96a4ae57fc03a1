/*
 * Reports application-wide activity lifecycle callbacks to ActivityTracker, mapping each one to a
 * fixed code: created 1, started 2, resumed 3, paused 4, stopped 5, destroyed 6. Saving instance
 * state is not reported. Codes below 4 also update the tracker's last activity name, so created,
 * started and resumed mark an activity as current, while the later events only add to the event
 * history under whichever name is current.
 */
package app.monitor2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityTracker.recordLifecycleEvent(activity, 1);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityTracker.recordLifecycleEvent(activity, 6);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ActivityTracker.recordLifecycleEvent(activity, 4);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityTracker.recordLifecycleEvent(activity, 3);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // nothing
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityTracker.recordLifecycleEvent(activity, 2);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityTracker.recordLifecycleEvent(activity, 5);
    }

}
