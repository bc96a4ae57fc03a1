package materialeditor

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The version conflict bar: opens the page that resolves the conflict.
 */
class VersionConflictBarClickListener(private val activity: MaterialEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, ArticleVersionConflictActivity::class.java))
    }
}
