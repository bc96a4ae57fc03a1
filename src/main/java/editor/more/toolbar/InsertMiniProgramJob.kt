/*
 * Opens SearchWxaActivity, but only if the bridge's checkMiniProgramCount check passes. The bridge
 * first gets a pause notice with a no-op action, and the result under request code 107 goes to
 * WxaResultListener.
 */
package editor.more.toolbar

import editor.bridge.checkCanInsert
import activityresult.startForResult
import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar

class InsertMiniProgramJob(private val toolbar: EditorMoreToolbar) {
    suspend operator fun invoke() {
        val canInsert = checkCanInsert(EditorMoreToolbar.getBridge(toolbar), "checkMiniProgramCount")
        if (canInsert) {
            EditorMoreToolbar.getBridge(toolbar).notifyOnPause(MiniProgramPauseAction)
            val intent = Intent().apply {
                setClassName(EditorMoreToolbar.getActivity(toolbar), "com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity")
            }
            EditorMoreToolbar.getActivity(toolbar).startForResult(intent, 107, callback = WxaResultListener(toolbar)
            )
        }
    }
}
