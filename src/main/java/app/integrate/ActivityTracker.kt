/*
 * Keeps two live sets of activities fed by lifecycle callbacks: those created and not yet
 * destroyed, and those resumed and not yet paused. AppFeatureInitializer adds the shared instance
 * from FeatureIntegrateInit to the kernel's lifecycle manager at start. After that, each callback
 * updates its set and logs the set size before and after the change.
 */
package app.integrate

import android.app.Activity
import android.os.Bundle

import app.lifecycle2.ActivityCallbacksAdapter
import log.Logger2

class ActivityTracker : ActivityCallbacksAdapter() {
    /**
     * Hash-based set: adding an activity already present, or removing one that is absent, leaves
     * the size unchanged, so the logged before and after sizes are then equal.
     */
    val createdActivities = mutableSetOf<Activity>()
    val resumedActivities = mutableSetOf<Activity>()
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val before = createdActivities.size
        createdActivities.add(activity)
        Logger2.info(
            "Mp.integrate.FeatureIntegrateHelper",
            "activity set before add size:%s, after add size:%s, created one: %s",
            before, createdActivities.size, activity
        )
    }

    override fun onActivityDestroyed(activity: Activity) {
        val before = createdActivities.size
        createdActivities.remove(activity)
        Logger2.info(
            "Mp.integrate.FeatureIntegrateHelper",
            "activity set before remove size:%s, after remove size:%s, removed one: %s",
            before, createdActivities.size, activity
        )
    }

    override fun onActivityResumed(activity: Activity) {
        val before = resumedActivities.size
        resumedActivities.add(activity)
        Logger2.debug(
            "Mp.integrate.FeatureIntegrateHelper",
            "resumed activity before add size:%s, after add size:%s, resumed one: %s",
            before, resumedActivities.size, activity
        )
    }

    override fun onActivityPaused(activity: Activity) {
        val before = resumedActivities.size
        resumedActivities.remove(activity)
        Logger2.debug(
            "Mp.integrate.FeatureIntegrateHelper",
            "resumed activity before remove size:%s, after remove size:%s, paused one: %s",
            before, resumedActivities.size, activity
        )
    }

    /**
     * Start and stop are ignored, so only create/destroy and resume/pause change the sets.
     */
    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
