/*
 * Asks the user to edit one text reply of a keyword rule and, when the input returns text, stores
 * it at its slot in the editing list and redraws the page.
 */
package app.personal.letter2

import app.factory.AutoReplyItem
import app.factory.AutoReplyText
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity

class AutoReplyItemRefreshJob(
    private val activity: AutoReplyKeywordEditActivity,
    private val replyRef: AutoReplyItem,
    private val index: Int
) {
    suspend fun run() {
        // replyRef must be an AutoReplyText, because any other item type throws ClassCastException
        // here.
        val oldReply = replyRef as AutoReplyText
        val newText = activity.inputText(oldReply.text)
        if (newText != null) {
            activity.editingReplies[index] = newText
            activity.refreshUi()
        }
    }
}
