/*
 * Action that focuses the preview search field and then asks the activity to set its status bar
 * flag.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity

class PreviewFocusAction(
    private val activity: PreviewArticleActivity
) : () -> Unit {

    override fun invoke() {
        activity.binding.previewArticleSearchEditText.requestFocus()
        activity.setStatusBarFlag()
    }
}
