/*
 * Opens the preview activity by class name and passes the article's newMid as the "mid" extra.
 * SubmitModifyCoroutine assigns newMid after a successful submit.
 */
package app.article.modify

import android.content.Intent
import app.context3.startActivitySafely
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

class PreviewArticleAction(private val activity: ModifyMaterialActivity) : () -> Unit {
    override fun invoke() {
        activity.run {
            val intent = Intent()
            intent.setClassName(this, "com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity")
            intent.putExtra("mid", modifyData.newMid)
            startActivitySafely(intent)
        }
    }
}
