/*
 * Handles a user action from the comment detail screen. Every call is logged, and only action 0 in
 * scene 1 leads anywhere: it opens that user's profile.
 */
package app.interaction

import android.view.View
import app.kernel.ProfileRouter
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentUserData
import log.Logger2

class CommentDetailUserActionHandler(private val activity: InteractionCommentDetailActivity) : (Int, CommentUserData, Int, View, () -> Unit) -> Unit {
    override fun invoke(action: Int, user: CommentUserData, position: Int, view: View, onDone: () -> Unit) {
        Logger2.info("Mp.main.InteractionCommentDetailActivity", "onUserAction -> action: $action, data: $user, position: $position", null)
        if (action == 0) {
            val scene = activity.getScene()
            if (scene == 1) {
                // Open the user's profile only when an open id is known
                if (user.openId.length > 0) {
                    // The route is built from the user's open id, identity open id and full name,
                    // then navigated from the activity.
                    val result = ProfileRouter.buildProfileRoute(user.openId, user.identityOpenId, user.fullName)
                    result.navigate(activity)
                }
            } else {
                activity.getScene()
            }
        }
    }
}
