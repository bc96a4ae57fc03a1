/*
 * Converts the provider's time into a fraction, clamped to 0 to 1, of the visible thumbnail list.
 * It uses the list's scroll offset, extent and range, and excludes the placeholder width at both
 * ends from the content.
 */
package app.videocrop2

import com.tencent.mp.feature.photo.videocrop.ui.thumbnail.ThumbnailView
import log.Logger2

/**
 * 获取指定时间点在视频中的位置功能类。
 *
 * 用于获取指定时间点在视频中的位置的功能类。
 *
 * @param thumbnailView 缩略图视图对象
 * @param timeProvider 时间提供函数
 */
internal class ToPositionFunction(
    private val thumbnailView: ThumbnailView,
    private val timeProvider: () -> Long,
) : () -> Float {
    override fun invoke(): Float {
        val time = timeProvider()
        with(thumbnailView) {
            Logger2.log("Mp.ThumbView", "toPosition: $time", null)
            val videoInfo = videoLoader?.videoInfo ?: return 0f

            val offset = binding.rvThumbnail.computeHorizontalScrollOffset()
            val extent = binding.rvThumbnail.computeHorizontalScrollExtent()
            val range = binding.rvThumbnail.computeHorizontalScrollRange()

            val adapterPlaceHolderSize = adapter.placeholderWidth
            Logger2.log("Mp.ThumbView", "offset: $offset, extent: $extent, range: $range", null)

            if (range == 0) {
                return 0f
            }

            // For example, with range 2000, placeholder 300, duration 10000 ms and time 5000, the
            // time sits at 700 px of content. An offset of 400 then gives (700 - 100) / 1000 =
            // 0.6.
            val position =
                (((time * (range - adapterPlaceHolderSize * 2f) / videoInfo.durationMs) - (offset - adapterPlaceHolderSize)) / extent).coerceIn(
                    minimumValue = 0f,
                    maximumValue = 1f,
                )
            Logger2.log("Mp.ThumbView", "toPosition result: $position", null)
            return position
        }
    }
}
