/*
 * Fetches an image's theme color by its remote file id. On success, it writes the parsed color
 * into the upload item and asks the holder's pager adapter to redraw that item. Any failure,
 * including a response of another type, is only logged.
 */
package app.article.editor2

import app.article6.GetImageExt
import app.proto.ThemedImageInfo
import coroutines2.ColorFormatter
import app.ralvetia.toColorInt
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

private const val TAG = "Mp.Editor.ImageEditorViewHolder"

/**
 * 单独成立一个协程执行
 */
internal suspend fun fetchBackgroundColor(info: ShareImageInfo, uploadItem: EditorUploadMedia, owner: ImageEditorViewHolder) {
    val fileId = info.fileId

    // The request runs on the Dispatchers.IO dispatcher; the rest resumes on the caller's context to
    // update the adapter.
    val response = withContext(Dispatchers.IO) {
        // runCatching also captures the ClassCastException thrown when the call returns something
        // other than ThemedImageInfo.
        runCatching {
            GetImageExt(
                sceneType = fileId
            )() as ThemedImageInfo
        }
    }

    if (response.isSuccess) {

        // A successful result always holds a non-null ThemedImageInfo, so the !! does not throw
        // here.
        val it = response.getOrNull()!!

        val colorValue = it.themeColor.toColorInt()

        //更新图片信息
        uploadItem.apply {
            color = colorValue
            calVersion = Int.MAX_VALUE
            Logger2.e(TAG, "id: $id, response, color ${ColorFormatter.format(colorValue, true)}", null)
            // Runs after the color is set, so the adapter redraws the item with the new value.
            owner.pagerAdapter.refreshThemeChanged(this)
        }
    } else {
        Logger2.e(TAG, "triggerFetchBackgroundColor failed", null)
    }
}
