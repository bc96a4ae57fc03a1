/*
 * Relays each image upload state to the material editor with a flag that is true only for
 * InProgress; any other state passes false.
 */
package app.article.editor6

import app.article.model.UploadImageData
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class MaterialUploadStateListener(
    private val activity: MaterialEditorActivity,
) : (UploadImageData) -> Unit {

    override fun invoke(state: UploadImageData) {
        val isProgress = state.state == UploadImageState.InProgress
        activity.onUpdateUploadImage(state, isProgress)
    }
}
