/*
 * Marks an upload as successful: sets its state to Success, clears any earlier failure message,
 * then notifies the manager of the change.
 */
package app.article.task

import app.article.model.UploadImageData
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState

class UploadSuccessState(
    private val uploadState: UploadImageData,
    private val repository: UploadImageManager,
) {
    suspend operator fun invoke() {
        uploadState.apply {
            state = UploadImageState.Success
            failMsg = ""
        }
        repository.notifyStateChange(uploadState)
    }
}
