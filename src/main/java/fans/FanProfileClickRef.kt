/*
 * Handles a tap on a fan list entry. Entries without user info are ignored. Others are reported
 * and stored on the activity together with their list position, and then that fan's profile opens
 * for a result.
 */
package fans

import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.fans.ui.FanListActivity
import model.FanListItem
import app.kernel.ProfileRouter
import app.talrevel.KvReport10035

class FanProfileClickRef(private val receiver: FanListActivity) : (FanListItem, Int) -> Unit {
    override fun invoke(item: FanListItem, position: Int) {
        val fan = item.userInfo ?: return
        BaseRepository.report(KvReport10035(0, 6215, 0))
        receiver.currentUserTag = item
        receiver.currentPositionInList = position
        val route = ProfileRouter.buildProfileRoute(fan.openId, fan.identityOpenId, fan.getDisplayName())
        route.navigateForResult(receiver, 1)
    }
}
