/*
 * Handles the search key in the preview user search box. Blank input turns off the progress bar
 * and the reward hint. Any other input becomes the username, hides the user list and hint, and
 * starts a user search.
 */
package app.articleedit.helpers

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity
import log.Logger2

internal class PreviewSearchActionListener(
    private val owner: PreviewArticleActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Any other editor action passes through without changes.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Logger2.e(
                "Mp.articleEdit.PreviewByMpActivity",
                "jdoe PreviewSend EditorAction search",
                null
            )
            val searchText = owner.binding.previewArticleSearchEditText.getText()
            // Input of only whitespace, such as three spaces, is treated the same as empty input.
            if (searchText == null || searchText.isBlank()) {
                owner.showProgressBar(false)
                owner.setRewardHintEnabled(false)
            } else {
                owner.username = searchText.toString()
                owner.setUserListVisible(false)
                owner.setHintVisible(false)
                owner.showProgressBar(true)
                owner.searchPreviewUser()
            }
        }
        // Returning false leaves the action unconsumed, so the default editor action handling
        // still runs.
        return false
    }
}
