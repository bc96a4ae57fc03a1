/*
 * Handles a long press on the about page's version area by showing an alert dialog with the
 * version, revision and build time, all three fixed in this code.
 */
package app.setting.handlers

import android.view.View
import com.tencent.mp.feature.setting.ui.AboutActivity
import dialog3.MpDialogUtil

/**
 * 关于页面版本信息长按弹窗监听器
 * 长按后显示版本号、Git commit、构建时间等信息
 */
class AboutVersionLongClickListener(val activity: AboutActivity) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val message = String.format(
            "version:%s\nrevision:%s\nbuildTime:%s",
            "0x" + Integer.toHexString(587530544),  // 基础版本号
            "eedb053cb9aa1cb128a568b2dac67c66324490c3",   // Git commit hash
            "2025-07-14 16:15:40"    // 构建时间
        )
        MpDialogUtil.showAlertDialog(activity, message = message)
        // Returning true marks the long press as consumed.
        return true
    }
}
