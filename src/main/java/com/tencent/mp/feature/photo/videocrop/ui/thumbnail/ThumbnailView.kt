package com.tencent.mp.feature.photo.videocrop.ui.thumbnail

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.gif.frame.VideoLoader
import app.videocrop2.FrameDrawableFunction
import app.videocrop2.FrameLoadedHandler
import app.videocrop2.SelectorPositionHandler
import app.videocrop2.SelectorStateHandler
import app.videocrop2.ThumbnailLoadTask
import app.videocrop2.ThumbnailScrollListener
import app.videocrop2.ToPositionFunction
import app.videocrop2.VideoCropThumbnailAdapter
import com.tencent.mp.feature.photo.databinding.ViewVideoCropThumbnailBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import video.SelectionInfo
import video.ThumbnailFrame

/**
 * The strip of video thumbnails on the crop screen, scrolled under a range selector. The part of
 * the video under the selector is published on [selection]; [selectorState] is 0 until the
 * thumbnails are laid out, then 1 when idle, 2 while the strip scrolls, 3 and 4 while the start or
 * end of the selector is dragged.
 */
class ThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding: ViewVideoCropThumbnailBinding =
        ViewVideoCropThumbnailBinding.inflate(LayoutInflater.from(context), this)

    var videoLoader: VideoLoader? = null

    val thumbnailFrames = ArrayList<ThumbnailFrame>()

    val placeholderDrawable: Drawable = ColorDrawable(Color.DKGRAY)

    val adapter = VideoCropThumbnailAdapter(thumbnailFrames, FrameDrawableFunction(this))

    val selection = MutableStateFlow(SelectionInfo(0L, 0L))

    val selectorState = MutableStateFlow(0)

    val state: Int
        get() = selectorState.value

    private var playingDurationMsProvider: (() -> Long)? = null

    private var playing = false

    init {
        binding.rvThumbnail.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvThumbnail.adapter = adapter
        binding.rvThumbnail.addOnScrollListener(ThumbnailScrollListener(this))
    }

    fun getSelectionFlow(): StateFlow<SelectionInfo> = selection

    fun getStateFlow(): StateFlow<Int> = selectorState

    /**
     * Shows the video that [loader] reads once this view is laid out; frames, selector moves and
     * drags are followed on [scope]. The selection starts as [startMs] to [endMs] until the
     * thumbnails are in place.
     */
    fun setup(loader: VideoLoader, startMs: Long, endMs: Long, scope: CoroutineScope) {
        videoLoader = loader
        selection.value = SelectionInfo(startMs, endMs)
        val frameLoaded = FrameLoadedHandler(this)
        val positionChanged = SelectorPositionHandler(this)
        val stateChanged = SelectorStateHandler(this)
        scope.launch { loader.frameChannel.collect { frameLoaded(it) } }
        scope.launch { binding.selectorThumbnail.positionFlow.collect { positionChanged(it) } }
        scope.launch { binding.selectorThumbnail.stateFlow.collect { stateChanged(it) } }
        post(ThumbnailLoadTask(this, scope))
    }

    /**
     * Places the selector between the limits, at least [selectorPositionBetween] wide, fixed when
     * the video is too short to cut, and pads the strip so its ends can reach the selector.
     */
    fun extendDataListener(
        selectorPositionLimit: Pair<Float, Float>,
        selectorPositionBetween: Float,
        selectorDurationMsCanSelect: Boolean,
        selectorPlaceHolderWidth: Float,
    ) {
        binding.selectorThumbnail.apply {
            range = selectorPositionLimit
            extra = selectorPositionBetween
            selectStart = selectorPositionLimit.first
            selectEnd = selectorPositionLimit.second
            rangeFlow.value = selectorPositionLimit
            positionFlow.value = selectorPositionLimit
            canSelect = selectorDurationMsCanSelect
            invalidate()
        }
        adapter.placeholderWidth = selectorPlaceHolderWidth.toInt()
    }

    fun thumbnailRefresh() {
        adapter.notifyDataSetChanged()
    }

    /**
     * The times under the selector's edges: the inverse of ToPositionFunction. A video that is not
     * loaded yet gives the current selection.
     */
    fun selectionInfo(): SelectionInfo {
        val durationMs = videoLoader?.videoInfo?.durationMs ?: return selection.value
        val recyclerView = binding.rvThumbnail
        val offset = recyclerView.computeHorizontalScrollOffset()
        val extent = recyclerView.computeHorizontalScrollExtent()
        val range = recyclerView.computeHorizontalScrollRange()
        val placeholder = adapter.placeholderWidth
        val contentWidth = range - placeholder * 2f
        if (contentWidth <= 0f) {
            return selection.value
        }
        fun toTime(position: Float): Long =
            ((position * extent + offset - placeholder) * durationMs / contentWidth).toLong()
                .coerceIn(0L, durationMs)
        val selector = binding.selectorThumbnail
        return SelectionInfo(toTime(selector.selectStart), toTime(selector.selectEnd))
    }

    /** How long one pass over the selection plays; the playing line crosses it in that time. */
    fun setPlayingDurationMsProvider(provider: () -> Long) {
        playingDurationMsProvider = provider
    }

    /** While playing, a line runs from the selection's start to its end, then starts over. */
    fun setPlaying(isPlaying: Boolean) {
        playing = isPlaying
        removeCallbacks(playingTick)
        if (isPlaying) {
            playingStartedAt = SystemClock.uptimeMillis()
            postOnAnimation(playingTick)
        } else {
            binding.selectorThumbnail.playingPosition = null
        }
    }

    private var playingStartedAt = 0L

    private val playingTick = object : Runnable {
        override fun run() {
            val provider = playingDurationMsProvider
            if (!playing || provider == null) {
                return
            }
            val passMs = provider().coerceAtLeast(1L)
            val elapsedMs = (SystemClock.uptimeMillis() - playingStartedAt) % passMs
            val time = selection.value.startMs + elapsedMs
            binding.selectorThumbnail.playingPosition = ToPositionFunction(this@ThumbnailView) { time }()
            postOnAnimation(this)
        }
    }
}
