/*
 * Turns the activity's updateView into a () -> Unit callback that redraws the introduction on each
 * call.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizIntroductionActivity

class BizIntroductionReloader(private val activity: BizIntroductionActivity) : () -> Unit {
    override fun invoke() {
        activity.updateView()
    }
}
