/*
 * Handles menu actions for a voice reply in the keyword edit activity. Listening plays the voice
 * through the operation provider, deleting removes the reply, and any other key is ignored.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import app.factory.AutoReplyItem
import app.factory.AutoReplyVoice

class AutoReplyEditItemClickHandler(
    private val activity: AutoReplyKeywordEditActivity,
    private val replyItem: AutoReplyItem,
) : (String) -> Unit {
    override fun invoke(action: String) {
        val keywordEditActivity = activity
        val editingReplyItem = replyItem
        when (action) {
            "item_listen_voice" -> {
                // The item is cast to AutoReplyVoice before it reaches playVoice.
                keywordEditActivity.replyAdapter.operationProvider.playVoice(editingReplyItem as AutoReplyVoice)
            }
            "item_del" -> {
                keywordEditActivity.removeReply(editingReplyItem)
            }
        }
    }
}
