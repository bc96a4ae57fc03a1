/*
 * Feedback input callback: action bar item 1 is shown only while the text is non-blank.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.FeedbackActivity

class FeedbackInputCallback(
    private val activity: FeedbackActivity,
) :
    Function1<String, Unit> {
    override fun invoke(s: String) {
        val valid = !s.isBlank()
        activity.setActionBarItemVisible(1, valid)
    }
}
