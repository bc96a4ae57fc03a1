/*
 * Opens SearchBizCardActivity with request code 103 when checkSearchBizCards allows it. The editor
 * bridge is paused first, and the result goes to BizCardResultListener.
 */
package editor.more.toolbar

import android.content.Intent
import activityresult.startForResult
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar
import log.Logger2

internal suspend fun EditorMoreToolbar.gotoSearchBizCards() {
    // A failed check returns before anything is logged or paused.
    if (!EditorMoreToolbar.checkSearchBizCards(this)) return

    Logger2.info("Mp.editor.EditorMoreToolbar", "gotoSearchBizCards")
    EditorMoreToolbar.getBridge(this).notifyOnPause(NoopAction)

    val intent = Intent().apply {
        setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchBizCardActivity")
    }
    activity.startForResult(intent, 103, null, BizCardResultListener(this))
}
