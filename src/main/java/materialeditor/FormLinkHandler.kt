package materialeditor

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The editor page asks for a form link: the link page opens with request 3, which inserts the
 * result for this article id.
 */
class FormLinkHandler(private val activity: MaterialEditorActivity) : (String?) -> Unit {
    override fun invoke(articleId: String?) {
        activity.pendingFormArticleId = articleId
        activity.startActivityForResult(Intent(activity, ArticleInsertLinkActivity::class.java), 3)
    }
}
