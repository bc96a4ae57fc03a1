/*
 * Back callback that forwards to the switch-account activity's onBackPressed.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.SwitchAccountActivity

class SwitchAccountBackAction(
    private val activity: SwitchAccountActivity,
) :
    Function0<Unit> {
    override fun invoke() {
        activity.onBackPressed()
    }
}
