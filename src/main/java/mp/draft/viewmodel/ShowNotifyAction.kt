package mp.draft.viewmodel

import android.view.View
import app.article.editor3.RiskReminderHelper
import app.article5.SingleAppMsgItemAndStash

class ShowNotifyAction(
    private val view: View,
    private val msg: SingleAppMsgItemAndStash
) {
    /**
     * Always shows the reminder as cancelable, using the view's context and the message's
     * publishMsgid.
     */
    suspend operator fun invoke() {
        RiskReminderHelper.showRiskReminder(
            view.context,
            msg.singleAppMsgItem.publishMsgid,
            true
        )
    }
}
