/*
 * Opens the location search screen only when the editor bridge's checkLocationCount check allows
 * another insert. The bridge is paused with a no-op action before the activity starts, and
 * PoiResultListener receives the result for request code 110. When the check fails, nothing
 * happens beyond the log.
 */
package editor.more.toolbar

import editor.bridge.checkCanInsert
import activityresult.startForResult
import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar
import log.Logger2

class InsertLocationJob(private val toolbar: EditorMoreToolbar) {
    suspend operator fun invoke() {
        Logger2.debug("Mp.editor.EditorMoreToolbar", "insertLocation")
        val canInsert = checkCanInsert(EditorMoreToolbar.getBridge(toolbar), "checkLocationCount")
        if (canInsert) {
            EditorMoreToolbar.getBridge(toolbar).notifyOnPause(LocationPauseAction)
            val intent = Intent().apply {
                setClassName(EditorMoreToolbar.getActivity(toolbar), "com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity")
            }
            EditorMoreToolbar.getActivity(toolbar).startForResult(intent, 110, callback = PoiResultListener(toolbar))
        }
    }
}
