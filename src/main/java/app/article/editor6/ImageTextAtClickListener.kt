/*
 * Handles clicks on the image-text editor's at control. It reports the click, clears the status
 * bar flag only when the editor is ready, and then calls requestAtBiz with 1.
 */
package app.article.editor6

import android.view.View
import app.event4.EventCode
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

internal class ImageTextAtClickListener(private val activity: ImageTextEditorActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.kvReporter.reportClick(EventCode.Article_NewArticle_RichText_At_Biz)
        if (activity.editState.isEditorReady) {
            activity.clearStatusBarFlag()
        }
        activity.requestAtBiz(1)
    }
}
