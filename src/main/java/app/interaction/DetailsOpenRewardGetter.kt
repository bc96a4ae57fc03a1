/*
 * Reads the open reward flag from the activity's current details data on each call.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

class DetailsOpenRewardGetter(private val activity: InteractionDetailsActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        return activity.detailsData.openReward
    }
}
