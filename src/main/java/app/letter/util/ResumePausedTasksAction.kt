/*
 * Reads the uploaded rows (status 3), deletes them from the DAO and hands the read list to
 * ClearSuccessRecordsCoroutine on the IO runner.
 */
package app.letter.util

import com.tencent.mp.feature.material.repository.MaterialUploadRepository
import coroutines2.TaskRunner

class ResumePausedTasksAction(
    private val repository: MaterialUploadRepository
) : (Int) -> Unit {
    override fun invoke(contextId: Int) {
        // Read before the delete so the list still holds the removed rows.
        val tasks = repository.getUploadDao().queryUploadsByStatus(3)
        // 批量删除已上传状态为3的数据
        repository.getUploadDao().deleteUpload(3)
        @Suppress("UNCHECKED_CAST")
        TaskRunner.launchIo(ClearSuccessRecordsCoroutine(tasks, repository, null) as suspend () -> Unit)
    }
}
