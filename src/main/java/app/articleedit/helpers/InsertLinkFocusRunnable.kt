package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity

internal class InsertLinkFocusRunnable(
    private val activity: ArticleInsertLinkActivity,
) : Runnable {
    /**
     * Puts the caret at the end before focusing, then opens the keyboard.
     */
    override fun run() {
        val linkEditText = activity.binding.linkEditText
        val nFocusLen = linkEditText.text.length
        val linkEditText1 = activity.binding.linkEditText
        linkEditText1.setSelection(nFocusLen)
        val linkEditText2 = activity.binding.linkEditText
        linkEditText2.requestFocus()
        activity.showSoftInput()
    }
}
