/*
 * Logs each DeleteDraftEvent it receives and passes a DraftCleanupAction for it to
 * BaseRepository.execute, so the draft's disk files are removed for both ids.
 */
package imageeditor2

import androidx.lifecycle.Observer
import app.event.DeleteDraftEvent
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2

/**
 * 删除草稿事件的监听
 */
internal class DraftDeleteObserver : Observer<DeleteDraftEvent> {
    override fun onChanged(value: DeleteDraftEvent) {
        Logger2.e("Mp.articleBase.ImageEditorAssetManager", "delete draft event: $value")
        // 产生删除事件也删除文件
        BaseRepository.execute(DraftCleanupAction(value))
    }
}
