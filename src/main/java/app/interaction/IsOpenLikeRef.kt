/*
 * Decides whether the like tab shows and caches the result in the activity's tab condition map
 * under TAB_LIKE. The tab is open when FeatureDefaults.enabled is set or the realtime like count
 * is above zero. For example, a count of 0 gives false, and a later call with a count of 3 gives
 * and caches true.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import app.imagecreate.FeatureDefaults

class IsOpenLikeRef(private val activity: InteractionDetailsActivity) : () -> Boolean {

    override operator fun invoke(): Boolean {
        val cache = activity.tabConditionCache
        var isOpen: Boolean? = cache["TAB_LIKE"]
        // A cached false is evaluated again, only true sticks
        if (isOpen == null || isOpen == false) {
            isOpen = FeatureDefaults.enabled || activity.detailsData.totalLikeRealtimeCount > 0
            cache["TAB_LIKE"] = isOpen
        }
        return isOpen
    }
}
