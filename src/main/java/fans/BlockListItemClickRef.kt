/*
 * Handles a tap on a blocked fan: reports the click, stores the fan on the activity as pending,
 * and opens that fan's profile screen for a result.
 */
package fans

import mp.tag.TagUserInfo
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.fans.ui.FansBlockListActivity
import app.kernel.ProfileRouter
import app.talrevel.KvReport10035

class BlockListItemClickRef(private val receiver: FansBlockListActivity) : (TagUserInfo, Int) -> Unit {
    override fun invoke(fan: TagUserInfo, position: Int) {
        BaseRepository.report(KvReport10035(0, 6206, 0))
        // This is set before navigating, so it is already in place when the profile screen returns
        // with request code 1.
        receiver.pendingFan = fan
        val route = ProfileRouter.buildProfileRoute(fan.openId, fan.identityOpenId, fan.getDisplayName())
        route.navigateForResult(receiver, 1)
    }
}
