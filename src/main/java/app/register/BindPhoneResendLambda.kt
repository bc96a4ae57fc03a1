/*
 * Zero-argument callback that asks the bind phone activity to show its abandon dialog.
 */
package app.register

import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity

/**
 * 回调：弹出放弃绑定弹窗（showAbandonDialog）。
 */
class BindPhoneResendLambda(
    private val outer: RegisterBindPhoneActivity,
) : () -> Unit {
    override fun invoke() {
        outer.showAbandonDialog()
    }
}
