/*
 * Opens PreviewArticleActivity for the article being modified and passes modifyData.newMid under
 * the "mid" extra.
 */
package app.article.modify

import android.content.Intent
import app.context3.startActivitySafely
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

/**
 * 打开文章预览页
 */
internal class OpenPreviewLambda(private val activity: ModifyImageActivity) : Function0<Unit> {
  override fun invoke() {
    val intent: Intent = Intent()
    // The target is named only as a string, so the compiler does not catch a rename or move of
    // that class.
    intent.setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity")
    intent.putExtra("mid", activity.modifyData.newMid)
    activity.startActivitySafely(intent = intent)
  }
}
