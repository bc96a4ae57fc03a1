/*
 * Lifecycle callbacks that tell AutoStartMonitor about each activity creation; every other
 * lifecycle event is ignored.
 */
package app.monitor

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import com.tencent.qmethod.pandoraex.monitor.AutoStartMonitor

class ActivityMonitorCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        AutoStartMonitor.activityOnCreate(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // onActivityPreCreated is only called from Android Q onward, so older releases report here
        // instead, giving one activityOnCreate call per creation on any version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            AutoStartMonitor.activityOnCreate(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
