/*
 * Runs one image upload and, whatever the outcome, removes its job from the manager and emits the
 * remaining job count. If either upload step throws, the image is marked Fail with the exception
 * message, or a fixed fallback text when there is none. That state change is reported on the main
 * dispatcher.
 */
package app.article.task

import app.article.model.UploadImageData
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

private const val TAG = "Mp.material.UploadImageManager"

class UploadImageSuspend(
    private val repository: UploadImageManager,
    private val uploadState: UploadImageData,
    private val imageId: String,
) {
    suspend operator fun invoke() {
        try {
            repository.performUpload(uploadState)
            repository.startPerformUpload(uploadState)
        } catch (e: Exception) {
            val error = e.message ?: "图片上传失败"
            Logger2.printErrStackTrace(TAG, e, "")
            withContext(Dispatchers.Main) {
                uploadState.apply {
                    state = UploadImageState.Fail
                    failMsg = error
                }
                repository.notifyStateChange(uploadState)
            }
        } finally {
            // The finally block runs after success and failure alike, so this job is removed and
            // the new size emitted in every case.
            repository.jobs.remove(imageId)
            repository.channel.emit(repository.jobs.size)
            Logger2.info(TAG, "onCompletion -> id: $imageId, leave count:${repository.jobs.size}", null)
        }
    }
}
