/*
 * When the popup is dismissed, tells the web view bridge that the float menu item "nt_dismiss" was
 * clicked.
 */
package app.article.editor

import android.widget.PopupWindow
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

internal class VideoSettingDismissListener2(
    private val activity: VideoSettingActivity
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.webViewBridge.clickFloatMenuItem("nt_dismiss")
    }
}
