/*
 * Runs after a launched activity returns. It refreshes the editor's media list and menu state
 * every time, then checks whether the draft should be marked dirty.
 */
package app.article.editor6

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ImageTextResultCallback(private val activity: ImageTextEditorActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.updateMediaList()
        activity.updateMenuState()
        val data = result.data
        // A missing result intent or a missing hasEdited extra counts as not edited, so the draft
        // stays clean in that case.
        if (data != null && data.getBooleanExtra("hasEdited", false)) {
            activity.markDraftDirty()
        }
    }
}
