/*
 * Back callback that forwards to the feedback activity's onBackPressed.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.FeedbackActivity

class FeedbackBackAction(
    private val activity: FeedbackActivity,
) :
    Function0<Unit> {
    override fun invoke() {
        activity.onBackPressed()
    }
}
