/*
 * Opens the tapped user's profile through ProfileRouter. The identity open id is decoded from
 * bytes as UTF-8 before routing.
 */
package fans

import app.proto.UserStat
import com.tencent.mp.feature.fans.ui.NorneTixRankActivity
import app.kernel.ProfileRouter

internal class NorneTixRankItemClickAction(private val activity: NorneTixRankActivity) :
    (UserStat) -> Unit {
    override fun invoke(model: UserStat) {
        val openId = model.user.openId
        val identityOpenId = model.user.identityOpenId.toStringUtf8()
        // The remark name is used when set. An empty remark falls back to the nickname, so a
        // remark of "" with nickname "A" routes with "A".
        val name = model.user.remarkName.ifEmpty { model.user.nickName }
        ProfileRouter.buildProfileRoute(openId, identityOpenId, name).openRoute(activity)
    }
}
