package materialeditor

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The more panel's link item: the link page opens.
 */
class MoreToolbarLinkAction(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, ArticleInsertLinkActivity::class.java))
    }
}
