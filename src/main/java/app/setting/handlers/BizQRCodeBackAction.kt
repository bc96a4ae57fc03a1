/*
 * Back callback that forwards to the activity's onBackPressed, so its own back handling applies.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizQRCodeActivity

class BizQRCodeBackAction(
    private val activity: BizQRCodeActivity,
) :
    Function0<Unit> {
    override fun invoke() {
        activity.onBackPressed()
    }
}
