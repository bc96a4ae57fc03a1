/*
 * Forwards the invocation to BizNameActivity.onBackPressed, so the callback acts like the system
 * back action.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizNameActivity

class BizNameBackAction(private val activity: BizNameActivity) : Function0<Unit> {
    override fun invoke() {
        activity.onBackPressed()
    }
}
