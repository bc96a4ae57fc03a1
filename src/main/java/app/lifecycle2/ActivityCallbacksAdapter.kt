/*
 * Implements the created, started, resumed, paused, stopped and destroyed callbacks as empty
 * methods, so a subclass overrides only the events it handles and ignores the rest.
 */
package app.lifecycle2

import android.app.Activity
import android.os.Bundle

abstract class ActivityCallbacksAdapter : ActivityCallbacks {

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
        // empty
    }

    override fun onActivityDestroyed(activity: Activity) {
        // empty
    }

    override fun onActivityPaused(activity: Activity) {
        // empty
    }

    override fun onActivityResumed(activity: Activity) {
        // empty
    }

    override fun onActivityStarted(activity: Activity) {
        // empty
    }

    override fun onActivityStopped(activity: Activity) {
        // empty
    }

}
