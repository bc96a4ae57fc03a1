/*
 * Observes draft sync events for the material editor and launches a DraftSyncCoroutine on the
 * activity only when the result succeeds and no save is in progress.
 */
package app.article.editor6

import androidx.lifecycle.Observer
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import draftsync.MpDraftSyncEvent
import kotlinx.coroutines.launch
import log.Logger2

/**
 * 草稿同步事件观察者
 *
 * 收到草稿同步事件后，若事件结果成功且当前未在保存，则启动同步协程
 *
 * @param activity MaterialEditorActivity 实例
 */
class DraftSyncObserver(
    private val activity: MaterialEditorActivity
) : Observer<Any> {

    override fun onChanged(value: Any) {
        // The cast throws if a value of any other type is posted.
        val event = value as MpDraftSyncEvent
        val target = activity
        val TAG = "Mp.material.MaterialEditorActivity"

        Logger2.e(TAG, "get MpDraftSyncEvent", null as Throwable?)

        if (event.result.isSuccess() && !target.isSaving) {
            target.launch(block = DraftSyncCoroutine(target))
        }
    }
}
