/*
 * Logs the outcome of a route attempt, stores it in the editor's edit state and refreshes the
 * toolbar.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import log.Logger2

class ImageTextRouteResultHandler(private val activity: ImageTextEditorActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        val tag = "Mp.material.ImageTextEditorActivity"
        val message = "onRouteResult, isSuccess: $success"
        Logger2.c(tag, message, null)
        // The flag must be stored before updateToolbarState runs so the toolbar reads the new
        // outcome.
        activity.editState.isRouteSuccess = success
        activity.updateToolbarState()
    }
}
