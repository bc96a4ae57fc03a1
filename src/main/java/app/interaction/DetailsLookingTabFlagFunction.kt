package app.interaction

import app.imagecreate.FeatureDefaults
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

/**
 * Decides whether the looking tab is shown.
 */
internal class DetailsLookingTabFlagFunction(
  receiver: InteractionDetailsActivity
) : () -> Boolean {

  private val activity: InteractionDetailsActivity = receiver

  override fun invoke(): Boolean {
    val cache = activity.tabConditionCache
    val key = "TAB_LOOKING"

    // only a cached true is reused; a missing or false entry is computed again
    val cached = cache[key]
    if (cached != null) {
      if (cached) {
        return true
      }
    }

    // A false result is stored too but never reused, so it is recomputed every call until it turns
    // true.
    val visible =
      FeatureDefaults.enabled &&
      activity.detailsData.totalLookingRealtimeCount > 0

    cache[key] = visible
    return visible
  }
}
