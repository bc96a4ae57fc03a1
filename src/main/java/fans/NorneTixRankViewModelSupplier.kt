/*
 * Builds the adapter for the remaining ranked entries in restItems. Each tapped item is cast to
 * UserStat and handed to the activity's rankListener.
 */
package fans

import app.fans.RewardAdapter
import app.proto.UserStat
import com.tencent.mp.feature.fans.ui.NorneTixRankActivity

internal class NorneTixRankViewModelSupplier(private val activity: NorneTixRankActivity) :
    () -> RewardAdapter {
    override fun invoke(): RewardAdapter =
        RewardAdapter(activity, activity.restItems) { activity.rankListener(it as UserStat) }
}
