/*
 * Recomputes and publishes the view's selection whenever the selector edges move. The incoming
 * start and end pair is only logged; the new value comes from selectionInfo().
 */
package app.videocrop2

import com.tencent.mp.feature.photo.videocrop.ui.thumbnail.ThumbnailView
import log.Logger2

/**
 * 选择器位置处理器。
 *
 * 用于处理选择器位置变化的处理器类。
 *
 * @param thumbnailView 缩略图视图对象
 */
internal class SelectorPositionHandler(private val thumbnailView: ThumbnailView) {
    suspend operator fun invoke(position: Pair<Float, Float>) {
        with(thumbnailView) {
            Logger2.log(
                "Mp.ThumbView",
                "onSelectorPositionChanged, start: ${position.first}, end: ${position.second}",
                null,
            )

            selection.value = selectionInfo()
        }
    }
}
