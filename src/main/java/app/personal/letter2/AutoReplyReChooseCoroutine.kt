/*
 * Lets the user pick an app message again and puts it in place of the reply at a given position.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity

class AutoReplyReChooseCoroutine(
    private val activity: AutoReplyKeywordEditActivity,
    private val position: Int,
) {
    suspend fun invokeSuspend() {
        val keywordEditActivity = activity
        val targetPosition = position
        // When selectAppMsg returns null, the reply list and the UI stay as they were.
        keywordEditActivity.selectAppMsg()?.let {
            val historyItem = it
            // The reply is replaced in place at the same index, and refreshUi then redraws the
            // list.
            keywordEditActivity.editingReplies[targetPosition] = historyItem
            keywordEditActivity.refreshUi()
        }
    }
}
