/*
 * Finishes WithdrawActivity when invoked, for use as a close callback.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.WithdrawActivity

class WithdrawCloseWebViewCallback(private val activity: WithdrawActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
