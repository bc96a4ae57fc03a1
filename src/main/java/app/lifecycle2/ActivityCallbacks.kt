package app.lifecycle2

import android.app.Activity
import android.os.Bundle

/**
 * The activity events LifecycleManager hands on to each registered callback.
 */
interface ActivityCallbacks {
    fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?)

    fun onActivityDestroyed(activity: Activity)

    fun onActivityPaused(activity: Activity)

    fun onActivityResumed(activity: Activity)

    fun onActivityStarted(activity: Activity)

    fun onActivityStopped(activity: Activity)
}
