/*
 * Routes the profile page's bind-email tap. Nothing happens without profile info or when an email
 * is already bound. Otherwise, an email still waiting for activation opens the bind-processing
 * page, and no pending email opens the bind-email page.
 */
package app.setting.handlers

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import com.tencent.mp.feature.setting.ui.BizProfileActivity
import log.Logger2

/**
 * 绑定邮箱按钮监听器
 * 根据邮箱绑定状态决定跳转到绑定页面或绑定处理中页面
 */
class BindEmailClickListener(val activity: BizProfileActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val profileInfo = activity.profileInfo
        // Without profile info there is nothing to decide on, so the tap is ignored.
        if (profileInfo == null) return

        // 判断邮箱未绑定和邮箱绑定中的状态
        val isEmailNotBound = profileInfo.getBindMail().length == 0
        val isEmailBindingInProgress = profileInfo.getUnactiveEmail().length > 0

        // A non-empty bound mail ends the handler here, and the in-progress flag computed above
        // goes unused.
        if (!isEmailNotBound) return

        if (isEmailBindingInProgress) {
            // 邮箱绑定中，跳转到绑定处理中页面
            Logger2.info("Mp.setting.BizProfileActivity", "emailNotBind && emailInBinding", null)
            val mailProcessingIntent = Intent().apply {
                setClassName(activity, "com.tencent.mp.feature.setting.ui.BizBindMailProcessingActivity")
                // The pending address is passed on, and key_show_dialog is false on this path.
                putExtra("key_email_addr", profileInfo.getUnactiveEmail())
                putExtra("key_show_dialog", false)
            }
            activity.startActivitySafely(mailProcessingIntent)
        } else {
            // 邮箱未绑定，跳转到绑定邮箱页面
            Logger2.info("Mp.setting.BizProfileActivity", "emailNotBind && !emailInBinding", null)
            val bindEmailIntent = Intent().apply {
                setClassName(activity, "com.tencent.mp.feature.setting.ui.BizBindEmailActivity")
            }
            activity.startActivitySafely(bindEmailIntent)
        }
    }
}
