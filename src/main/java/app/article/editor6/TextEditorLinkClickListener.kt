/*
 * Opens the insert-link screen from the rich text editor. It first records the click and logs it,
 * then saves the editor selection with NoOpAction2 as the callback. The link activity is started
 * by class name for a result.
 */
package app.article.editor6

import android.content.Intent
import android.view.View
import app.event4.EventCode
import navigation.ActivityNavigator
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import log.Logger2

class TextEditorLinkClickListener(
    private val activity: TextEditorActivity,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.reporter.reportClick(EventCode.Article_NewArticle_RichText_Module_Link)
        Logger2.e("Mp.material.TextEditorActivity", "link click", null)
        activity.formController.saveSelection(NoOpAction2)
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity")
        // Request code 2 lets the activity tell this result apart from other launched screens when
        // it returns.
        ActivityNavigator.startForResult(activity, intent, 2)
    }
}
