/*
 * Invoked once per upload item. When the item has remote info, it launches the live photo play
 * info coroutine in the holder's scope; an item without it is only logged and skipped.
 */
package app.article.editor2

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import kotlinx.coroutines.launch
import log.Logger2

private const val TAG = "Mp.Editor.ImageEditorViewHolder"

/**
 * 拉取实况图的播放信息
 */
internal class FetchLivePhotoPlayInfoFunction(private val receiver: ImageEditorViewHolder) :
    (EditorUploadMedia) -> Unit {
    override fun invoke(uploadItem: EditorUploadMedia) {
        val info = uploadItem.remoteInfo
        if (info != null) {
            receiver.apply {
                // launch returns at once, and the work continues in the holder's scope.
                context.launch { LivePhotoPlayCoroutine(this@apply, info, uploadItem) }
            }
        } else {
            Logger2.e(TAG, "imageInfo is null", null)
        }
    }
}
