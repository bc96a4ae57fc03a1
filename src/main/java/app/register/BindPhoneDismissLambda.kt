/*
 * Dialog callback that ignores the dialog it receives and finishes the bind phone activity,
 * closing the page.
 */
package app.register

import android.app.Dialog
import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity

/**
 * 弹窗回调：关闭当前手机号绑定页面
 */
class BindPhoneDismissLambda(
    private val activity: RegisterBindPhoneActivity
) : ((Dialog) -> Unit) {
    override fun invoke(dialog: Dialog) {
        // 关闭当前手机号绑定页面
        activity.finish()
    }
}
