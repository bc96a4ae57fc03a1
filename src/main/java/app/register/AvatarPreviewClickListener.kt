/*
 * Shows the current avatar full-size: on click it picks one image URI from the activity's state
 * and passes it to an image preview launcher that animates out of the avatar view.
 */
package app.register

import android.net.Uri
import android.view.View
import app.photopicker2.ImagePreviewLauncher
import com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity
import log.Logger2

/**
 * 头像预览点击（点击头像用图片预览查看大图）
 */
class AvatarPreviewClickListener(
    private val activity: RegisterBasicInfoActivity,
) : View.OnClickListener {

    public override fun onClick(view: View) {
        // Source priority is a non-empty account string, then avatarUri, then a non-empty WeChat
        // avatar URL.
        val uri = when {
            activity.account.length > 0 -> Uri.parse(activity.account)
            activity.avatarUri != null -> activity.avatarUri
            activity.wxAvatarUrl.length > 0 -> Uri.parse(activity.wxAvatarUrl)
            else -> null
        }
        // When all three sources are empty or null, the click does nothing.
        if (uri != null) {
            Logger2.e("Mp.Register.RegisterBasicInfoActivity", "preview user avatar: $uri", null)
            ImagePreviewLauncher(activity).apply {
                images = arrayListOf(uri)
                // The avatar ImageView is the shared transition view, so the preview opens from
                // where the avatar sits.
                setTransitionViews(activity.binding.ivAvatar)
                showActionBar = false
                start()
            }
        }
    }
}
