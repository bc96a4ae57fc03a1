/*
 * Callback that closes the withdraw screen by finishing its activity when invoked.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.WithdrawActivity

class WithdrawFinishAction(private val activity: WithdrawActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
