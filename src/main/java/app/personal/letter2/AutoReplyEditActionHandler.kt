/*
 * Dispatches menu actions for one app-message reply in the keyword edit activity. Viewing opens
 * the article at index, re-choosing replaces the reply at position, and deleting removes the
 * reply.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import app.factory.AutoReplyAppMsg
import app.factory.AutoReplyItem
import kotlinx.coroutines.launch

class AutoReplyEditActionHandler(
    private val activity: AutoReplyKeywordEditActivity,
    private val replyItem: AutoReplyItem,
    private val index: Int,
    private val position: Int,
) : (String) -> Unit {
    override fun invoke(action: String) {
        val editingAppMsg = replyItem
        val message = index
        val keywordEditActivity = activity
        when (action) {
            "item_view_app_msg" -> {
                // getOrNull gives null for an index outside appMsgList, e.g. index 3 on a two-item
                // list, and that null is passed to openUrl.
                keywordEditActivity.replyAdapter.headerProvider.openUrl(
                    (editingAppMsg as AutoReplyAppMsg).appMsgList.getOrNull(message)
                )
            }
            "item_re_choose" -> {
                // Picking a new message suspends, so it runs in a coroutine launched on the
                // activity instead of inside this callback.
                keywordEditActivity.launch {
                    AutoReplyReChooseCoroutine(keywordEditActivity, position).invokeSuspend()
                }
            }
            "item_del" -> {
                keywordEditActivity.removeReply(editingAppMsg)
            }
        }
    }
}
