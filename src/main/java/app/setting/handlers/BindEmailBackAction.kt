/*
 * Invoking this callback runs the email-binding screen's normal back-press handling.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizBindEmailActivity

class BindEmailBackAction(
    private val activity: BizBindEmailActivity
) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
