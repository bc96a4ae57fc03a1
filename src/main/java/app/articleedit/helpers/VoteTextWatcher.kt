/*
 * After every text change, passes the edited text and a limit of 64 to the owner's
 * updateCharCount; the submit checks use the same limit of 64.
 */
package app.articleedit.helpers

import android.text.Editable
import app.touch.TextWatcherAdapter
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity

internal class VoteTextWatcher(
    private val owner: ArticleInsertVoteActivity
) : TextWatcherAdapter() {
    override fun afterTextChanged(s: Editable) {
        owner.updateCharCount(s, 64)
    }
}
