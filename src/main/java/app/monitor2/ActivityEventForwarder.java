/*
 * Forwards intent and activity-result callbacks to ActivityTracker as event codes 7 and 8, which
 * follow the codes 1 to 6 used by ActivityLifecycleForwarder.
 */
package app.monitor2;

import android.app.Activity;
import android.content.Intent;

import app.monitor.ActivityEventListener;

public class ActivityEventForwarder implements ActivityEventListener {

    @Override
    public void onIntentReceived(Activity activity, Intent intent) {
        ActivityTracker.recordLifecycleEvent(activity, 7);
    }

    @Override
    public void onActivityResultReceived(Activity activity, int requestCode, int resultCode, Intent data) {
        ActivityTracker.recordLifecycleEvent(activity, 8);
    }

}
