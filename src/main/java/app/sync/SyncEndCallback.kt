/*
 * Decides what follows a finished sync round. A positive syncId means more data remains, so sync
 * is started again. Otherwise the log-level command is applied and UploadLogTask is run. The
 * success flag is not read.
 */
package app.sync

import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.sync.repository.SyncRepository
import log.Logger2

class SyncEndCallback(private val repository: SyncRepository) : (Boolean, Int) -> Unit {

    override fun invoke(success: Boolean, syncId: Int) {
        if (syncId > 0) {
            Logger2.e("Mp.sync.SyncRepository", "default sync end callback, need to continue sync, sync id binary:%s", Integer.toBinaryString(syncId))
            repository.startSync()
        } else {
            // 手动检查是否有上传日志操作
            Logger2.e("Mp.sync.SyncRepository", "default sync end callback, sync finished")
            repository.applyLogLevelCommand()
            BaseRepository.runTask(UploadLogTask)
        }
    }

}
