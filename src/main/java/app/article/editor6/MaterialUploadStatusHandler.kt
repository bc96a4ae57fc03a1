/*
 * Handles one batch of image upload states, then resumes the suspended coroutine that is waiting
 * for the batch. Images in progress are registered with the activity's monitor. Failed images are
 * uploaded again through the same monitor, but only when retryFailed is set. Every other state is
 * ignored. The continuation is resumed after the whole list has been walked, even when the list is
 * empty.
 */
package app.article.editor6

import app.article.model.UploadImageData
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 上传状态监听处理器
 */
class MaterialUploadStatusHandler(
    private val continuation: CancellableContinuation<Unit>,
    private val retryFailed: Boolean,
    private val activity: MaterialEditorActivity
) : (List<UploadImageData>) -> Unit {
    override fun invoke(p1: List<UploadImageData>) {
        p1.forEach {
            when (it.state) {
                UploadImageState.InProgress -> {
                    activity.monitor.addUploadImage(it)
                }
                UploadImageState.Fail -> {
                    // With retryFailed false, failed images are left as they are, and the
                    // coroutine is still resumed below.
                    if (retryFailed) {
                        // 仅重新上传本地路径有效的图片
                        val path = it.localUri.path
                        val isPathEmpty = path.isNullOrEmpty()
                        if (!isPathEmpty) {
                            // The retry reuses the failed item's id as taskId and hands the upload
                            // result to an ApplyEditorResultLambda bound to the same activity.
                            activity.monitor.uploadImage(
                                uri = it.localUri,
                                taskId = it.id,
                                lambda = ApplyEditorResultLambda(activity)
                            )
                        }

                    }
                }
                else -> {}
            }
        }
        // 恢复挂起的协程
        continuation.resume(Unit)
    }
}
