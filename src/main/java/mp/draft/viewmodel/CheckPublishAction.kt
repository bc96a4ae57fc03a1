/*
 * Shows a risk reminder on the main activity for a publish, choosing the message id from the view
 * model's stored value or the first message.
 */
package mp.draft.viewmodel

import app.article.editor3.RiskReminderHelper
import app.article5.SingleAppMsgItemAndStash
import app.kernel.AppKernel

class CheckPublishAction(
    private val viewModel: DraftPublishViewModel,
    private val msgs: List<SingleAppMsgItemAndStash>,
    private val cancelable: Boolean
) {
    suspend operator fun invoke() {
        val main = AppKernel.getMainActivity()
        // Without a stored value, the first message decides
        val reminderId = viewModel.lastIndex ?: msgs.first().singleAppMsgItem.publishMsgid
        // A zero id or a missing main activity skips the reminder; msgs must be non-empty when
        // lastIndex is null, since first() throws on an empty list.
        if (main != null && reminderId != 0) {
            RiskReminderHelper.showRiskReminder(main, reminderId, cancelable)
        }
    }
}
