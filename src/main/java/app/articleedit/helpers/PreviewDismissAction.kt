/*
 * Dismisses the activity's progress dialog, if one is shown, then finishes the preview activity.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity

class PreviewDismissAction(private val activity: PreviewArticleActivity) : Function0<Unit> {

    override fun invoke() {
        activity.progressDialog?.dismiss()
        activity.finish()
    }
}
