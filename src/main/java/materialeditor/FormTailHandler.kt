package materialeditor

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertReferenceActivity
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The editor page asks for a form tail: the reference page opens with request 4, which inserts the
 * result for this link id.
 */
class FormTailHandler(private val activity: MaterialEditorActivity) : (String?) -> Unit {
    override fun invoke(linkId: String?) {
        activity.pendingFormLinkId = linkId
        activity.startActivityForResult(Intent(activity, ArticleInsertReferenceActivity::class.java), 4)
    }
}
