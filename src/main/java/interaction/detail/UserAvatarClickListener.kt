/*
 * On an avatar tap, logs the tap and opens the user's profile. The profile route is built from
 * openId, identityOpenId and fullName and is navigated with the host's context.
 */
package interaction.detail

import android.view.View
import interaction.model.CommentUserData
import app.kernel.ProfileRouter
import log.Logger2

class UserAvatarClickListener(
    private val host: DanmuListAdapter,
    private val user: CommentUserData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.e(host.logTag, "click user avatar", null)
        // If openId is empty, the tap produces only the log line and no navigation.
        if (user.openId.isNotEmpty()) {
            ProfileRouter.buildProfileRoute(
                user.openId,
                user.identityOpenId,
                user.fullName
            ).navigate(host.context)
        }
    }
}
