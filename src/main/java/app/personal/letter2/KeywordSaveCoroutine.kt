/*
 * Replaces one edited keyword entry with the keywords parsed from its content, putting them at the
 * same position in the list.
 */
package app.personal.letter2

import app.factory.AutoReplyKeyword
import app.letter.autoreply.AutoReplyKeywordDialog
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity

suspend fun keywordSaveCoroutine(
    activity: AutoReplyKeywordEditActivity,
    item: AutoReplyKeyword
) {
    val keywordAdapter: AutoReplyKeywordDialog by activity.keywordAdapter
    val editList = activity.editingKeywords
    // Passes the list size minus one, for example 4 for five entries. A null result leaves the
    // list untouched.
    val result = keywordAdapter.parseKeywords(editList.size - 1, item.content, item.matchMode)
    if (result != null) {
        val newItems = result.keywords.map { keyword -> AutoReplyKeyword(1, result.matchMode, keyword) }
        val mutable: MutableList<AutoReplyKeyword> = activity.editingKeywords
        // If the item is no longer in the list, indexOf gives -1 and nothing changes. Otherwise,
        // for example, an entry at 2 split into three keywords fills 2 to 4.
        val index = mutable.indexOf(item)
        if (index >= 0) {
            mutable.removeAt(index)
            mutable.addAll(index, newItems)
            activity.refreshUi()
        }
    }
}
