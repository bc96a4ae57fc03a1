/*
 * Dismisses the host's progress dialog when invoked; does nothing if none is set.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity

class PreviewDismissDialogAction(private val host: PreviewArticleActivity) : () -> Unit {
    override fun invoke() {
        host.progressDialog?.dismiss()
    }
}
