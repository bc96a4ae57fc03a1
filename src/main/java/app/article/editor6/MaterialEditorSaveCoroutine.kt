/*
 * Sends the editor data through the state holder's sendVoiceDirect with the activity's js bridge,
 * then marks the material data as changed.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class MaterialEditorSaveCoroutine(
    private val activity: MaterialEditorActivity
) {
    suspend fun invoke() {
        val viewModel = activity.editorStateHolder
        val editorData = activity.editorData
        val jsBridge = activity.jsBridge
        viewModel.sendVoiceDirect(editorData, jsBridge)
        // This runs only after the suspend call returns normally; an exception leaves hasChanged
        // untouched.
        activity.materialData.hasChanged = true
    }
}
