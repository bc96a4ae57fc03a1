/*
 * Moves the caret to the end of the link editor's text, focuses the editor and asks the input
 * method to show the soft keyboard. As a Runnable, it can be posted to run after the view is
 * ready.
 */
package app.articleedit.helpers

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity

internal class InsertLinkFocusRunnable(
    private val activity: ArticleInsertLinkActivity,
) : Runnable {
    override fun run() {
        val linkEditText = activity.binding.contentEditText
        // The selection index equals the text length, which puts the caret after the last
        // character. For example, "abcde" gives index 5.
        val nFocusLen = linkEditText.length()
        val linkEditText1 = activity.binding.contentEditText
        linkEditText1.setSelection(nFocusLen)
        val linkEditText2 = activity.binding.contentEditText
        linkEditText2.requestFocus()
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // If the service is not an InputMethodManager, the cast yields null and no keyboard is
        // requested.
        inputMethodManager?.showSoftInput(linkEditText2, 0)
    }
}
