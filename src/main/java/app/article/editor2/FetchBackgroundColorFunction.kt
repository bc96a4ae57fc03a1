/*
 * Invoked once per upload item. When the item has remote info, it starts the theme color fetch in
 * the holder's coroutine scope. When it does not, it only logs, because the fetch needs that
 * info's file id.
 */
package app.article.editor2

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import kotlinx.coroutines.launch
import log.Logger2

private const val TAG = "Mp.Editor.ImageEditorViewHolder"

/**
 * 拉取图片主题色，用于更新图片背景色
 */
internal class FetchBackgroundColorFunction(private val receiver: ImageEditorViewHolder) :
    (EditorUploadMedia) -> Unit {
    override fun invoke(uploadItem: EditorUploadMedia) {
        val info = uploadItem.remoteInfo

        if (info != null) {
            receiver.apply {
                // this@apply passes the holder itself, not the coroutine scope.
                context.launch { fetchBackgroundColor(info, uploadItem, this@apply) }
            }
        } else {
            Logger2.e(TAG, "imageInfo is null", null)
        }
    }
}
