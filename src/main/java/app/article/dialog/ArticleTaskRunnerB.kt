package app.article.dialog

import android.text.Editable
import android.text.TextWatcher

/**
 * Refreshes the invite dialog after each edit of the input, so the clear icon and the invite
 * button follow the text.
 */
class ArticleTaskRunnerB(private val dialog: RewardInviteDialog) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        dialog.refreshState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
