/*
 * Routes a popup action for one keyword: "item_edit" starts keywordSaveCoroutine and "item_del"
 * starts a KeywordRemover, each in the activity's coroutine scope. Any other string is ignored,
 * and invoke returns before either coroutine finishes.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import app.factory.AutoReplyKeyword
import kotlinx.coroutines.launch

class KeywordItemActionHandler(
    private val activity: AutoReplyKeywordEditActivity,
    private val keywordItem: AutoReplyKeyword,
) : (String) -> Unit {
    override fun invoke(action: String) {
        when (action) {
            "item_edit" -> activity.launch { keywordSaveCoroutine(activity, keywordItem) }
            "item_del" -> activity.launch { KeywordRemover(activity, keywordItem).remove() }
        }
    }
}
