/*
 * Removes one keyword from the editing list, and refreshes the screen only if the list actually
 * held it.
 */
package app.personal.letter2

import app.factory.AutoReplyKeyword
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity

class KeywordRemover(
    private val activity: AutoReplyKeywordEditActivity,
    private val keyword: AutoReplyKeyword,
) {
    fun remove() {
        if (activity.editingKeywords.remove(keyword)) {
            activity.refreshUi()
        }
    }
}
