/*
 * Opens the keyword dialog with the current keyword count. If the dialog returns a response, each
 * entered keyword is appended to the editing list with the response's match mode, and the screen
 * is refreshed.
 */
package app.personal.letter2

import app.factory.AutoReplyKeyword
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity

class KeywordCountLoader(private val activity: AutoReplyKeywordEditActivity) {
    suspend fun load() {
        val response = activity.keywordAdapter.value.showKeywordDialog(activity.editingKeywords.size)
        // A null response leaves both the list and the UI unchanged.
        if (response != null) {
            val rawKeywords = response.keywords
            val newKeywords = ArrayList<AutoReplyKeyword>(rawKeywords.size)
            for (keyword in rawKeywords) {
                newKeywords.add(AutoReplyKeyword(1, response.matchMode, keyword))
            }
            activity.editingKeywords.addAll(newKeywords)
            activity.refreshUi()
        }
    }
}
