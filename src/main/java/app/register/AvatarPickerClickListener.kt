/*
 * Opens a two-choice dialog when the avatar button is tapped; each choice pairs a string resource
 * with a launcher built on the same activity, gallery first and camera second.
 */
package app.register

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity
import dialog3.DialogUtils

/**
 * 头像选择按钮（点击弹出「从相册选择 / 从相机拍摄」选择对话框）
 */
class AvatarPickerClickListener(
    private val activity: RegisterBasicInfoActivity,
) : View.OnClickListener {

    public override fun onClick(view: View) {
        DialogUtils.showClickableTextDialog(
            activity,
            Pair(R.string.avatar_from_gallery, AvatarPickLauncher(activity)),
            Pair(R.string.avatar_from_camera, BasicInfoFileLauncher(activity))
        )
    }
}
