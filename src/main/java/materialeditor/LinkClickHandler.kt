package materialeditor

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * A link in the editor page was tapped: the link page opens to edit it.
 */
class LinkClickHandler(private val activity: MaterialEditorActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        val intent = Intent(activity, ArticleInsertLinkActivity::class.java)
        intent.putExtra("key_url", url)
        activity.startActivity(intent)
    }
}
