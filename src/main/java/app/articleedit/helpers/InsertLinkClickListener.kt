/*
 * Opens a new CopyLinkGuideDialog on every click; the clicked view is ignored, so one instance can
 * serve several views.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity
import app.article.publish.CopyLinkGuideDialog

class InsertLinkClickListener(
    private val activity: ArticleInsertLinkActivity,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.let {
            val dialog = CopyLinkGuideDialog(it)
            dialog.show()
        }
    }
}
