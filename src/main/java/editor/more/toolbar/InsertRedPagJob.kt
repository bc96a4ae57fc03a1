/*
 * Starts SelectRedPagActivity after the bridge's checkRedPagCount check passes, and the check
 * outcome is logged either way. Before the start, the bridge is notified of a pause with the no-op
 * RedPagPauseAction, and RedPagResultListener handles the result for request code 113. A failed
 * check leaves the editor untouched.
 */
package editor.more.toolbar

import editor.bridge.checkCanInsert
import activityresult.startForResult
import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar
import log.Logger2

class InsertRedPagJob(private val toolbar: EditorMoreToolbar) {
    suspend operator fun invoke() {
        val canInsert = checkCanInsert(EditorMoreToolbar.getBridge(toolbar), "checkRedPagCount")
        Logger2.debug("Mp.editor.EditorMoreToolbar", "insertRedPag, canInsert: $canInsert")
        if (canInsert) {
            EditorMoreToolbar.getBridge(toolbar).notifyOnPause(RedPagPauseAction)
            val intent = Intent().apply {
                setClassName(EditorMoreToolbar.getActivity(toolbar), "com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagActivity")
            }
            EditorMoreToolbar.getActivity(toolbar).startForResult(intent, 113, callback = RedPagResultListener(toolbar))
        }
    }
}
