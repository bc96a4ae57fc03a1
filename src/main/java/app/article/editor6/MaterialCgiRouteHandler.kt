/*
 * Logs a route result and sets the activity's route-failed flag to the inverse of success, so true
 * clears the flag and false sets it.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

class MaterialCgiRouteHandler(
    private val activity: MaterialEditorActivity
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        Logger2.info(TAG, "onRouteResult, isSuccess: " + isSuccess, null)
        activity.setRouteFailed(!isSuccess)
    }

    companion object {
        private const val TAG = "Mp.material.MaterialEditorActivity"
    }
}
