package editor.more.toolbar

import activityresult.startForResult
import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar

class InsertMiniProgramJob(private val toolbar: EditorMoreToolbar) {
    suspend operator fun invoke() {
        // When this check returns false, the job ends without pausing the bridge or opening the
        // search screen.
        val canInsert = EditorMoreToolbar.getBridge(toolbar).evaluateAsync("checkMiniProgramCount")
        if (canInsert) {
            EditorMoreToolbar.getBridge(toolbar).notifyOnPause(MiniProgramPauseAction)
            val intent = Intent().apply {
                setClassName(EditorMoreToolbar.getActivity(toolbar), "com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity")
            }
            // Request code 107 pairs this launch with WxaResultListener.
            startForResult(
                EditorMoreToolbar.getActivity(toolbar), intent, 107, listener = WxaResultListener(toolbar)
            )
        }
    }
}
