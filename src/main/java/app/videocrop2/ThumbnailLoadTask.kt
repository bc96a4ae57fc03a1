/*
 * Prepares the thumbnail strip for a video on the IO dispatcher. From the video's duration and
 * size and the view's size it derives the thumbnail size, the frame count and spacing, and the
 * selector limits. On Main it hands the limits to the view, then swaps in the new frame list. It
 * then loads the first frame synchronously and sets selectorState to 1. Nothing happens if there
 * is no loader or no video info.
 */
package app.videocrop2

import com.tencent.mp.feature.photo.videocrop.ui.thumbnail.ThumbnailView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import video.ThumbnailFrame
import kotlin.math.ceil

/**
 * 缩略图加载任务。
 *
 * 用于加载视频缩略图的任务类。
 *
 * @param scope 协程作用域
 */
internal class ThumbnailLoadTask(
    private val thumbnailView: ThumbnailView,
    private val scope: CoroutineScope,
) : Runnable {
    override fun run() {
        scope.launch(Dispatchers.IO) {
            Logger2.log(
                "Mp.ThumbView",
                "loadVideo",
                null,
            )
            val videoLoader = thumbnailView.videoLoader ?: return@launch
            val videoInfo = videoLoader.videoInfo ?: return@launch

            Logger2.log(
                "Mp.ThumbView",
                "videoInfo: $videoInfo",
                null,
            )
            Logger2.log(
                "Mp.ThumbView",
                "widget width: ${thumbnailView.width}, height: ${thumbnailView.height}",
                null,
            )

            // 计算出当前视频可选取的子视频时长时间限制
            val (selectorDurationMsLimit, canSelect) = videoInfo.durationMs.let {
                // The pair is the (min, max) selectable duration in ms. Under 1 s nothing can be
                // selected, under 3 s the max is the whole video, and otherwise the range is 1000
                // to 3000. For example, 2500 ms gives (1000, 2500) and true.
                when {
                    it < 1000 -> (0L to it) to false
                    it < 3000 -> (1000L to it) to true
                    else -> (1000L to 3000L) to true
                }
            }

            Logger2.log(
                "Mp.ThumbView",
                "selectorDurationMsLimit: $selectorDurationMsLimit, canSelect: $canSelect",
                null,
            )

            // 缩略图目标高宽
            val (targetWidth, targetHeight) = thumbnailView.height.let { targetHeight ->
                val targetWidth = if (videoInfo.width > 0 && videoInfo.height > 0) {
                    // Thumbnails take the view's height and keep the video's aspect ratio. For
                    // example, height 120 with a 1920x1080 video gives a width of about 213. An
                    // unknown size falls back to square.
                    targetHeight * videoInfo.width / videoInfo.height
                } else {
                    targetHeight
                }
                targetWidth to targetHeight
            }

            Logger2.log(
                "Mp.ThumbView",
                "targetWidth: $targetWidth, targetHeight: $targetHeight",
                null,
            )

            // The count is chosen so that the maximum selectable duration spans 60% of the view
            // width (0.8 - 0.2). For example, 10000 ms, a 1000 px view, 100 px thumbnails and a
            // 3000 ms max give ceil(10000 * 6 / 3000) = 20.
            val targetCount = ceil(
                videoInfo.durationMs *
                    ((thumbnailView.width * (0.8f - 0.2f)) / targetWidth) /
                    selectorDurationMsLimit.second.toFloat(),
            ).toInt()

            // The first frame sits at 0 ms and the last near the end. For example, 10000 / 19 =
            // 526 ms, so the last frame is at 9994 ms. A single frame gets an interval of 0.
            val targetIntervalMs = if (targetCount > 1) {
                videoInfo.durationMs / (targetCount - 1)
            } else {
                0L
            }

            Logger2.log(
                "Mp.ThumbView",
                "targetCount: $targetCount, targetIntervalMs: $targetIntervalMs",
                null,
            )

            // 选择器最长可选时长对应的像素宽度
            val targetSelectorWidthPixel = videoInfo.durationMs.let { durationMs ->
                val width = selectorDurationMsLimit.second.toFloat() * targetCount.toFloat() / durationMs
                // The max duration converted to pixels: 3000 * 20 / 10000 * 100 = 600 px in the
                // example.
                width * targetWidth
            }

            val targetSelectorRect = run {
                val widthPercent = targetSelectorWidthPixel / thumbnailView.width

                // The selector limits are fractions of the view width, centred on 0.5, so 600 of
                // 1000 px gives 0.2 to 0.8.
                val lowerLimit = 0.5f - widthPercent / 2f
                val upperLimit = widthPercent / 2f + 0.5f
                lowerLimit to upperLimit
            }

            Logger2.log(
                "Mp.ThumbView",
                "targetSelectorPositionLimit: $targetSelectorRect",
                null,
            )

            val targetSelectorPositionBetween = videoInfo.durationMs.let { durationMs ->
                val widthPixel =
                    selectorDurationMsLimit.first.toFloat() * targetCount.toFloat() / durationMs * targetWidth

                // The minimum duration as a fraction of the view width: 1000 ms is 200 px, so the
                // result is 0.2.
                widthPixel / thumbnailView.width
            }

            Logger2.log(
                "Mp.ThumbView",
                "targetSelectorPositionBetween: $targetSelectorPositionBetween",
                null,
            )

            val targetSelectorPlaceHolderSize = run {
                // The padding on each side of the selector, here (1000 - 600) / 2 = 200 px.
                val recyclerViewWidth = thumbnailView.width
                (recyclerViewWidth - targetSelectorWidthPixel) / 2
            }

            Logger2.log(
                "Mp.ThumbView",
                "targetSelectorPlaceHolderSize: $targetSelectorPlaceHolderSize",
                null,
            )

            withContext(Dispatchers.Main) {
                // 设置数据
                with(thumbnailView) {
                    extendDataListener(
                        selectorPositionLimit = targetSelectorRect,
                        selectorPositionBetween = targetSelectorPositionBetween,
                        selectorDurationMsCanSelect = canSelect,
                        selectorPlaceHolderWidth = targetSelectorPlaceHolderSize,
                    )
                }
            }

            // The new list is built here and swapped in on Main together with the refresh, so the
            // adapter never sees it half built; timeMs is index times interval.
            val thumbnails = ArrayList<ThumbnailFrame>()
            repeat(targetCount) {
                thumbnails += ThumbnailFrame(
                    timeMs = targetIntervalMs * it,
                    width = targetWidth,
                    height = targetHeight,
                )
            }

            withContext(Dispatchers.Main) {
                // 刷新数据
                with(thumbnailView) {
                    thumbnailFrames.clear()
                    thumbnailFrames.addAll(thumbnails)
                    thumbnailRefresh()
                }
            }

            val firstThumbnail = thumbnails.run {
                firstOrNull()
            }

            // Only the first frame is loaded up front, through the cache. A failure is logged and
            // does not stop the state update below.
            if (firstThumbnail != null) {
                runCatching {
                    videoLoader.loadFrameSync(firstThumbnail, useCache = true)
                }.onFailure {
                    Logger2.logThrowable("Mp.ThumbView", it, "loadThumbnailFrameSync fail: ")
                }
            }

            // Set whether or not the first frame loaded, and also when the list is empty.
            thumbnailView.selectorState.value = 1
        }
    }
}
