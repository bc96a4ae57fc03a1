/*
 * Opens a dustbin item's user profile on an avatar click. It builds a route from the user's open
 * IDs and the source scene, then navigates with the avatar's context.
 */
package interaction.detail

import android.view.View
import android.widget.ImageView
import app.kernel.ProfileRouter
import interaction.model.DustbinItemData
import log.Logger2

class AvatarClickListener2(
    private val item: DustbinItemData,
    private val sourceScene: String,
    private val avatar: ImageView
) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e("Mp.main.InteractionDustbinListAdapter", "click user avatar", null)
        val bizUser = item.user
        // A user with an empty openId gets no navigation, so the click only logs.
        if (bizUser.openId.isNotEmpty()) {
            val profileRoute = ProfileRouter.buildProfileRoute(
                bizUser.openId,
                bizUser.identityOpenId.toStringUtf8(),
                sourceScene
            )
            profileRoute.navigate(avatar.context)
        }
    }
}
