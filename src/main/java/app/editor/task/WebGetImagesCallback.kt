/*
 * Reconciles the upload manager's failed images with the image list reported by the web editor,
 * then resumes a waiting coroutine with 0. Failed entries missing from the web list are removed
 * first, and the failed entries from the web list are added afterwards, so stale failures are
 * dropped before the reported ones are put back.
 */
package app.editor.task

import app.article.model.UploadImageData
import app.article.task.UploadImageManager
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import kotlinx.coroutines.CancellableContinuation
import log.Logger2
import kotlin.coroutines.resume

private const val TAG = "Mp.Editor.ArticleWebGetImagesTask"

class WebGetImagesCallback(
    private val imageManager: UploadImageManager,
    private val continuation: CancellableContinuation<Int>
) : (List<UploadImageData>) -> Unit {
    override fun invoke(webImages: List<UploadImageData>) {
        kotlin.run {
            imageManager.uploadImages.values.forEach { item ->
                if (!webImages.contains(item) && item.state == UploadImageState.Fail) {
                    Logger2.i(
                        "Mp.material.UploadImageManager",
                        "state fail and has deleted ${item.localUri}"
                    )
                    imageManager.remove(item.id)
                }
            }
        }
        Logger2.e(
            TAG,
            "WNJSHandlerGetImages, images: ${webImages.size}"
        )
        webImages.filter { it.state == UploadImageState.Fail }.forEach { data ->
            imageManager.add(data)
        }
        // next
        continuation.resume(0)
    }
}
