/*
 * Adds one reply picked on the keyword edit screen to its editing replies, then refreshes the UI.
 */
package app.personal.letter2

import app.factory.AutoReplyItem
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity

suspend fun addReplyCoroutine(replyType: Int, activity: AutoReplyKeywordEditActivity) {
    val editActivity = activity
    // Types 0, 1 and 2 call inputText with an empty start, selectImage or selectAppMsg; any other
    // type, or a null result, adds nothing.
    val result: AutoReplyItem? = when (replyType) {
        0 -> editActivity.inputText("")
        1 -> editActivity.selectImage()
        2 -> editActivity.selectAppMsg()
        else -> null
    }
    result?.let {
        val list: MutableList<AutoReplyItem> = editActivity.editingReplies
        list.add(it)
        editActivity.refreshUi()
    }
}
