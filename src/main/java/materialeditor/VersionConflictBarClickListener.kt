package materialeditor

import android.content.Intent
import android.view.View
import app.util3.putBinderExtra
import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The version conflict bar: opens the page that resolves the conflict, with the article and the
 * reporter it reads, as the save's conflict step opens it.
 */
class VersionConflictBarClickListener(private val activity: MaterialEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(activity, ArticleVersionConflictActivity::class.java)
        intent.putBinderExtra("key_editor_web_view_data", activity.editorData)
        intent.putExtra("key_editor_kv_reporter", activity.reporter)
        activity.startActivity(intent)
    }
}
