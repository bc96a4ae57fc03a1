/*
 * When a thumbnail frame finishes loading, notifies the adapter that the frame's row changed so
 * the row is rebound.
 */
package app.videocrop2

import com.tencent.mp.feature.photo.videocrop.ui.thumbnail.ThumbnailView
import log.Logger2
import video.ThumbnailFrame

/**
 * 帧加载完成处理器。
 *
 * 用于处理帧加载完成事件的处理器类。
 *
 * @param thumbnailView 缩略图视图对象
 */
internal class FrameLoadedHandler(private val thumbnailView: ThumbnailView) {
    suspend operator fun invoke(thumbnail: ThumbnailFrame) {
        // A frame no longer in the list gives index -1 and is ignored.
        with(thumbnailView) {
            Logger2.log("Mp.ThumbView", "onFrameLoaded: $thumbnail", null)
            // 列表首项为占位项，因此下标加一
            adapter.thumbnails.indexOf(thumbnail).takeIf { it >= 0 }?.let {
                adapter.notifyItemChanged(it + 1)
            }
        }
    }
}
