/*
 * On an album click, logs and reports the click, records editor focus and whether any text field
 * had focus, then asks the JS bridge to choose an image with a SelectPhotoAction callback and
 * pauses background tasks.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import app.event4.EventCode
import log.Logger2

class MaterialAlbumClickListener(private val activity: MaterialEditorActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity: MaterialEditorActivity = activity
        Logger2.info("Mp.material.MaterialEditorActivity", "album click", null)
        // The report is skipped when there is no reporter.
        val kvReporter: EditorKvReporter? = activity.kvReporter
        if (kvReporter != null) {
            kvReporter.reportClick(EventCode.Article_NewArticle_RichText_Image)
        }
        activity.focusAfterGallery = activity.isEditorFocused()
        val materialData = activity.materialData
        var editText = false
        // Focus on any one of the title, digest or body is enough to set the flag.
        if (materialData.titleFocused || materialData.digestFocused || materialData.bodyFocused) {
            editText = true
        }
        activity.showKeyboardOnError = editText
        val selectPhotoAction = SelectPhotoAction(activity)
        activity.jsBridge.chooseImage(
            selectPhotoAction
        )
        activity.pauseBackgroundTasks()
    }
}
