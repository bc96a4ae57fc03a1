/*
 * Handles the preview button by recording the click event first and then starting the preview
 * coroutine in the activity's scope. The click handler returns without waiting for the preview to
 * finish.
 */
package app.article.editor6

import android.view.View
import app.event4.EventCode
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import kotlinx.coroutines.launch

class ImageTextPreviewClickListener(val activity: ImageTextEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.kvReporter.reportClick(EventCode.Article_NewArticle_RichText_PublishPage_PreviewArticle)
        activity.launch {
            imageTextPreviewCoroutine(activity)
        }
    }
}
