/*
 * Turns the activity's back-press handling into a plain () -> Unit callback.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizIntroductionActivity

class BackPressedAction(private val activity: BizIntroductionActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
