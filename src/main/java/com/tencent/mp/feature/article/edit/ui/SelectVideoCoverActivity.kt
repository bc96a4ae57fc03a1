/*
 * Lets the user pick a still frame of a local video as its cover and returns the saved image path
 * to the caller. initViews wires everything in a fixed order: video duration from a
 * MediaMetadataRetriever, the width of the thumbnail strip, eight background-decoded preview
 * thumbnails, the toolbar menus, the VideoView and the touch-driven selector. Touching the strip
 * maps the finger's x position to currentSeekTime, moves the selector and seeks the VideoView.
 * During playback a seek controller animates the selector across the strip over the remaining
 * time. Finish decodes the frame at currentSeekTime on a background thread and saves it. The
 * retriever is shared with background threads and guarded by synchronizing on itself.
 */
package com.tencent.mp.feature.article.edit.ui

import android.animation.ValueAnimator
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.tencent.mars.xlog.Log

import com.common.app.framework.base.AppPaths
import com.common.app.framework.base.image.ImageLoadHelper
import app.base.BaseActivity
import com.common.app.framework.base.ui.ToolbarStyle
import com.common.app.framework.base.ui.dialog.DialogHelper
import com.common.app.framework.base.ui.dialog.ProgressDialog2
import com.tencent.mp.R
import com.common.app.library.media.image.io.BitmapSaver
import com.common.app.thread.ThreadUtil
import com.common.base.android.util.ArticleNavigator
import com.common.base.kit.util.FileUtil
import com.common.base.kit.util.HashUtil

import kotlinx.android.synthetic.main.activity_select_video_cover.*

class SelectVideoCoverActivity : BaseActivity() {

    companion object {
        const val TAG = "Mp.articleEdit.SelectVideoCoverActivity"

        /**
         * Number of thumbnails tiling the strip; the frame interval divides by one less, so the
         * first and last thumbnails land on the video's start and end.
         */
        private const val PREVIEW_IMAGE_COUNT = 8

        /**
         * Assumed frame rate used only to derive frameCount from whole seconds, since no real rate
         * is read from the video.
         */
        private const val MOCK_FPS = 24
    }

    // Duration in milliseconds from the retriever; stays 0 when metadata could not be parsed.
    private var videoDuration = 0L

    private var frameCount = 0

    // Filled from the first decoded preview frame inside computeScaleRates, not from metadata, so
    // the prepared log prints 0 until a thumbnail has been decoded.
    private var videoWidth = 0

    private var videoHeight = 0

    private var videoRate = 0f

    // Chosen cover time in milliseconds; set by touch, pause and completion, and read by playback
    // and saveCover.
    private var currentSeekTime = 0

    // Width of the thumbnail strip in pixels: the screen width minus left and right padding.
    private var viewWidth = 0

    private var selectImageWidth = 0

    private var selectImageHeight = 0

    private var loadingDialog: ProgressDialog2? = null

    // Left padding of the strip, used to turn a touch's raw screen x into a strip-relative x.
    private var seekStartX = 0

    // Set on playback completion so the next play first moves the selector back to the left edge;
    // a touch clears it because the user has picked a new position.
    private var needResetSelector = false

    private var isPlayComplete = false

    // Written by background preview tasks and read by the others, hence volatile; once true,
    // preview tasks that have not started yet skip decoding.
    @Volatile
    private var isParseError = false

    // Read and written only inside runOnUiThread, so at most one parse error dialog appears even
    // when several threads report errors.
    private var isErrorDialogShown = false

    private var videoPath = ""

    // Shared by the preview tasks, saveCover and onDestroy; every use is wrapped in synchronized
    // on this object.
    private val mediaMetadataRetriever = MediaMetadataRetriever()

    private var outputCoverPath = ""

    private var videoSeekController: VideoSeekController = DefaultVideoSeekController()

    private var previewImageList = arrayListOf<ImageView>()

    override fun getLayoutId(): Int = R.layout.activity_select_video_cover

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        cancelAndFinish()
    }

    // Release runs under the same lock as the frame decodes, so it never overlaps a getFrameAtTime
    // call. Background tasks check isDestroyed inside that lock before touching the retriever.
    override fun onDestroy() {
        synchronized(mediaMetadataRetriever) {
            mediaMetadataRetriever.release()
        }
        super.onDestroy()
    }

    // Animates the selector from its current spot to the right end over the remaining play time,
    // e.g. 7000 ms duration with the seek at 3000 ms gives a 4000 ms animation.
    private fun animateVideoSelector() {
        if (needResetSelector) {
            Log.i(TAG, "jdoe animateVideoSelector reset selector")
            needResetSelector = false
            videoSeekController.resetSeekBar()
        }

        Log.i(TAG, "jdoe animateVideoSelector videoDuration: %d, mCurrentSeekTime: %d",
            videoDuration, currentSeekTime)

        // Relies on currentSeekTime having been reset to 0 by startPlayVideoAtTime after a
        // completion; otherwise this would be 0 and the selector would jump.
        val animateDuration = videoDuration - currentSeekTime
        videoSeekController.animateSeekTo(
            (viewWidth - selectImageWidth).toFloat(), animateDuration
        )
    }

    // Must run on the UI thread before any preview task is posted, because each task's UI callback
    // indexes previewImageList by its image index.
    private fun createPreviewImageViews() {
        repeat(PREVIEW_IMAGE_COUNT) {
            val imageView = ImageView(this).also {
                previewImageList.add(it)
            }
            select_container.addView(imageView, selectImageWidth, selectImageHeight)
        }
    }

    // Hashes the current elapsedRealtime into a file name under the image cache dir, so each save
    // gets a fresh .jpg path.
    private fun generateCoverPath(): String {
        return AppPaths.imageCacheDir + "/" + HashUtil.hash(
            SystemClock.elapsedRealtime().toString()
        ) + ".jpg"
    }

    // E.g. a 1080 px wide screen with a 60 px padding_20 gives 1080 - 120 = 960.
    private fun computeViewWidth(): Int {
        val displaySize = ArticleNavigator.getScreenSize(this)
        return displaySize.x - resources.getDimensionPixelSize(
            R.dimen.padding_20
        ) * 2
    }

    private fun initStatusBar() {
        setStatusBarColor(resources.getColor(R.color.black_100))
        applyStatusBarStyle(this@SelectVideoCoverActivity)
        setNavigationBarColor(resources.getColor(R.color.black_100))
    }

    // The close icon cancels with RESULT_CANCELED, the same as the back key.
    private fun initCloseMenu() {
        setToolbarIcon(
            ToolbarStyle.Icon.CLOSE,
            MenuItem.OnMenuItemClickListener {
                cancelAndFinish()
                false
            }
        )
    }

    // Menu id 1 is the finish button. It is disabled while the video plays and re-enabled on pause
    // or completion, so the saved frame matches a settled seek time.
    private fun initFinishMenu() {
        addTextMenu(
            1,
            getString(R.string.app_finish),
            ToolbarStyle.ButtonStyle.GREEN_BUTTON_DARK,
            MenuItem.OnMenuItemClickListener {
                saveCover()
                false
            },
            null
        )
        setMenuEnabled(1, true)
    }

    // Each thumbnail decodes on its own background thread, and the tasks may finish in any order;
    // each task fills only its own ImageView.
    private fun initPreviewImages() {
        // Integer division, e.g. 7000 ms / 7 = 1000, giving frames at 0, 1000, ..., 7000 ms. With
        // a duration under 7 ms, or 0 after a parse error, the interval is 0 and every task asks
        // for frame 0.
        val frameInterval = (videoDuration / (PREVIEW_IMAGE_COUNT - 1)).toInt() // ms

        Log.i(TAG, "jdoe initPreviewImageList frameInterval: %d", frameInterval)

        val start = System.currentTimeMillis()
        createPreviewImageViews()
        Log.i(TAG, "jdoe createImageViewList cost: %d", System.currentTimeMillis() - start)

        repeat(PREVIEW_IMAGE_COUNT) { imageIndex ->
            ThreadUtil.runInBackground {
                if (isParseError) {
                    Log.e(TAG, "jdoe parseError")
                    return@runInBackground
                }

                // Clamps the last index to the duration, e.g. 7 * 1000 = 7000 is not below 7000,
                // so videoDuration itself is used.
                val frameMs = (imageIndex * frameInterval).let {
                    if (it < videoDuration) {
                        it
                    } else {
                        videoDuration.toInt()
                    }
                }

                val startTimeInFor = System.currentTimeMillis()
                // OPTION_CLOSEST_SYNC returns the nearest key frame, which is enough for a
                // thumbnail. saveCover uses OPTION_CLOSEST for the exact frame.
                val bitmap = synchronized(mediaMetadataRetriever) {
                    // Returns from the whole task, skipping the decode, when the activity is
                    // destroyed and the retriever may already be released.
                    if (isDestroyed) return@runInBackground
                    mediaMetadataRetriever.getFrameAtTime(
                        frameMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                    )
                }

                Log.i(
                    TAG, "jdoe initPreviewImageList frame index:%s, " +
                            "get frame cost:%s, frameMs: %d, bitmap == null: %b",
                    imageIndex, System.currentTimeMillis() - startTimeInFor, frameMs,
                    bitmap == null
                )

                // Sometimes we may get null bitmap.
                if (bitmap == null) {
                    Log.e(TAG, "jdoe getFrameAtTime error parseError")
                    // Marks the video unreadable so later tasks stop decoding; the dialog closes
                    // the screen when confirmed.
                    isParseError = true
                    showParseErrorDialog()
                    return@runInBackground
                }

                // Returns width and height factors that make the scaled frame cover the thumbnail
                // box while keeping the video's aspect ratio, so the centre crop below never has
                // negative offsets.
                val scaleRates = computeScaleRates(
                    bitmap,
                    selectImageWidth,
                    selectImageHeight
                )

                val start = System.currentTimeMillis()
                val imageWidth = selectImageWidth
                val imageHeight = resources.getDimensionPixelSize(R.dimen.padding_48)
                val scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap, (imageWidth * scaleRates.first).toInt(),
                    (imageHeight * scaleRates.second).toInt(), true
                )
                // Centre crop, e.g. a 256x144 scaled frame cropped to 120x144 starts at x = (256 -
                // 120) / 2 = 68, y = 0.
                val selectBitmap = Bitmap.createBitmap(
                    scaledBitmap,
                    (scaledBitmap.width - imageWidth) / 2,
                    (scaledBitmap.height - imageHeight) / 2,
                    imageWidth, imageHeight
                )

                Log.i(
                    TAG,
                    "jdoe frame index:%s, frame ms time:%s, " +
                            "scale bitmap cost:%s, select bitmap byte count:%s, " +
                            "width: %d, height: %d", imageIndex, frameMs,
                    System.currentTimeMillis() - start,
                    scaledBitmap.byteCount, scaledBitmap.width, scaledBitmap.height
                )

                // recycle origin bitmaps
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
                if (!scaledBitmap.isRecycled) {
                    scaledBitmap.recycle()
                }

                ThreadUtil.runOnUiThread {
                    // Skips binding when the activity was destroyed while the frame was decoding.
                    if (!isDestroyed) {
                        val imageView = previewImageList[imageIndex]
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                        Glide.with(this@SelectVideoCoverActivity)
                            .load(selectBitmap)
                            .apply {
                                ImageLoadHelper.roundCorners(
                                    this,
                                    resources.getDimensionPixelSize(R.dimen.padding_3).toFloat()
                                )
                            }.into(imageView)
                        imageView.postInvalidate()
                    }
                }
            }
        }
    }

    // Runs synchronously on the UI thread. setDataSource can throw for a bad path, and the
    // duration may be missing or non-numeric. Both cases yield null, set the parse error flag and
    // leave videoDuration at 0.
    private fun loadVideoInfo() {
        val videoDurationInMs = try {
            mediaMetadataRetriever.setDataSource(videoPath)
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull()
        } catch (e: Exception) {
            Log.e(TAG, "jdoe loadVideoInfo error: %s", e.message)
            null
        }
        if (videoDurationInMs == null) {
            isParseError = true
            showParseErrorDialog()
            return
        }

        videoDuration = videoDurationInMs
        val seconds = (videoDurationInMs / 1000L).toInt()
        // E.g. 7500 ms gives 7 whole seconds and 7 * 24 = 168 frames; the fractional second is
        // dropped.
        frameCount = seconds * MOCK_FPS
        Log.i(
            TAG,
            "jdoe selectVideoCover videoPath: %s, videoDurationInMs: %d, " +
                    "videoDuration seconds: %d, frameCount: %d, videoWidth: %d, videoHeight: %d",
            videoPath, videoDurationInMs, seconds, frameCount, videoWidth, videoHeight
        )
    }

    // One button toggles playback; resuming starts from currentSeekTime, so a position picked
    // while paused is kept.
    private fun initPlayButton() {
        video_play_button.setOnClickListener {
            val videoView = preview_video_view
            if (videoView.isPlaying) {
                pauseVideo()
            } else {
                startPlayVideoAtTime(currentSeekTime)
            }
        }
        showStopButton()
    }

    private fun initVideoSelector() {
        viewWidth = computeViewWidth()
        selectImageWidth = viewWidth / PREVIEW_IMAGE_COUNT
        selectImageHeight = resources.getDimensionPixelSize(R.dimen.padding_48)
        // The selector is drawn two pixels narrower than one thumbnail slot, e.g. 960 / 8 - 2 =
        // 118.
        video_seek_bar.initSelector(viewWidth.toFloat() / PREVIEW_IMAGE_COUNT - 2, selectImageHeight)

        Log.i(
            TAG,
            "jdoe initVideoSelector viewWidth: %d, selectImageWidth: %d, selectImageHeight: %d",
            viewWidth, selectImageWidth, selectImageHeight
        )
    }

    private fun initVideoView() {
        preview_video_view.setVideoPath(videoPath)
        preview_video_view.requestFocus()

        // Seeking to 0 once prepared shows the first frame and keeps the selector and
        // currentSeekTime in step.
        preview_video_view.setOnPreparedListener {
            preview_video_view.setVisibility(View.VISIBLE)
            currentSeekTime = 0
            preview_video_view.seekTo(currentSeekTime)
            Log.i(
                TAG, "jdoe video on prepared, videoWidth: %d, videoHeight: %d",
                videoWidth, videoHeight
            )
        }
        preview_video_view.setOnCompletionListener {
            Log.i(TAG, "jdoe video play complete")
            // Pins the seek time to the end, so saving right after completion uses the last frame;
            // the next play restarts from 0 via isPlayComplete.
            currentSeekTime = videoDuration.toInt()
            isPlayComplete = true
            setMenuEnabled(1, true)
            showStopButton()
            needResetSelector = true
        }
        preview_video_view.setOnErrorListener { _, what, extra ->
            Log.e(TAG, "jdoe selectVideoCover play error, what: %d, extra: %d", what, extra)
            setMenuEnabled(1, false)
            showStopButton()
            showParseErrorDialog()
            false
        }
    }

    // Order matters: loadVideoInfo sets videoDuration and initVideoSelector sets the thumbnail
    // size, and initPreviewImages reads both.
    private fun initViews() {
        setTitle(getString(R.string.activity_select_video_cover_title))

        seekStartX = resources.getDimensionPixelSize(R.dimen.padding_20)

        // Load video info
        videoPath = intent.getStringExtra("key_video_path")

        loadVideoInfo()

        initVideoSelector()

        initPreviewImages()

        initStatusBar()

        initCloseMenu()

        initFinishMenu()

        initVideoView()

        initPlayButton()

        // Every touch event (down, move and up) recomputes the position, pauses playback and
        // seeks, so dragging scrubs the video.
        selector.setOnTouchListener { v, event ->
            Log.v(TAG, "jdoe selectVideoCover seek event.x: %f", event.rawX)
            // Strip-relative fraction clamped to [0, 1], e.g. seekStartX 60, rawX 540 and width
            // 960 give 0.5, which is 3500 ms of a 7000 ms video.
            val percent =
                ((event.rawX - seekStartX) / v.width).let {
                    if (it < 0f) {
                        0f
                    } else {
                        it
                    }
                }.let {
                    if (it > 1f) {
                        1f
                    } else {
                        it
                    }
                }

            updateSeekPosition(event.rawX, event.rawY)
            updateSeekTime(percent)

            needResetSelector = false

            val videoView = preview_video_view
            if (videoView.isPlaying) {
                Log.i(TAG, "jdoe video is playing when seek and pause video")
                pauseVideo()
            }

            preview_video_view
                .seekTo(currentSeekTime)

            // Consume the touch event.
            true
        }
    }

    private fun cancelAndFinish() {
        val result = Intent()
        setResult(Activity.RESULT_CANCELED, result)
        finish()
    }

    // Any earlier progress dialog is dismissed first, so only one is tracked. The new one cannot
    // be cancelled until the background save reports back.
    private fun saveCover() {
        loadingDialog?.dismiss()
        loadingDialog = DialogHelper.showProgressDialog(
            this,
            getString(R.string.app_waiting),
            cancelable = false
        )

        ThreadUtil.runInBackground {
            val path = generateCoverPath()
            Log.i(
                TAG,
                "jdoe selectVideoCover saveCover mCurrentSeekTime: %d",
                currentSeekTime
            )
            val timeUs = currentSeekTime * 1000L
            val frameBitmap = synchronized(mediaMetadataRetriever) {
                // Checks isDestroyed under the retriever lock so a released retriever is never
                // used; a null frame leads to an empty savePath.
                if (isDestroyed) null else mediaMetadataRetriever.getFrameAtTime(
                    timeUs,
                    MediaMetadataRetriever.OPTION_CLOSEST
                )
            }
            val savePath = frameBitmap?.let {
                BitmapSaver.save(path, it)
            } ?: ""
            Log.i(
                TAG,
                "jdoe selectVideoCover savePath: %s, bitmap == null: %b",
                savePath, frameBitmap == null
            )

            ThreadUtil.runOnUiThread {
                loadingDialog?.dismiss()

                // Both branches return RESULT_OK. The extra result code tells the caller whether
                // it worked: 0 with the path on success, 1 with an empty path when decoding or
                // saving failed.
                if (savePath.isNotEmpty() && FileUtil.exists(savePath)) {
                    outputCoverPath = savePath
                    finishWithResult(0, outputCoverPath)
                } else {
                    finishWithResult(1, "")
                }
            }
        }
    }

    // Callable from any thread, including the preview tasks, loadVideoInfo and the VideoView error
    // listener; the work is posted to the UI thread.
    private fun showParseErrorDialog() {
        ThreadUtil.runOnUiThread {
            if (isErrorDialogShown) {
                return@runOnUiThread
            }
            isErrorDialogShown = true

            DialogHelper.showMessageDialog(
                context = this@SelectVideoCoverActivity,
                positiveButtonString = getString(R.string.app_i_known),
                resultString = getString(R.string.activity_select_video_parse_error),
                cancelable = false,
                positiveClickListener = DialogInterface.OnClickListener { _, _ ->
                    finish()
                }
            )

        }
    }

    // Cancels the selector animation first, then saves the player's real position, so the next
    // play animates over the correct remaining time.
    private fun pauseVideo() {
        videoSeekController.cancel()
        val videoView = preview_video_view
        videoView.pause()
        currentSeekTime = videoView.currentPosition
        showStopButton()
        setMenuEnabled(1, true)
        Log.i(TAG, "jdoe pauseVideo currentSeekTime: %d", currentSeekTime)
    }

    // Shown while the video is idle (paused, completed or failed); showPlayButton's background is
    // shown while it plays.
    private fun showStopButton() {
        video_play_button.setBackgroundResource(R.drawable.video_stop_bg)
    }

    private fun showPlayButton() {
        video_play_button.setBackgroundResource(R.drawable.video_play_bg)
    }

    // After a completion the seek time is reset to 0 before animateVideoSelector reads it, so the
    // animation covers the full duration. The finish menu is disabled while playing.
    private fun startPlayVideoAtTime(timeMs: Int) {
        if (isPlayComplete) {
            currentSeekTime = 0
            isPlayComplete = false
        }

        Log.i(
            TAG, "jdoe startPlayVideoAtTime: %d, %d", videoDuration,
            currentSeekTime
        )

        animateVideoSelector()
        preview_video_view
            .start()
        showPlayButton()
        setMenuEnabled(1, false)
    }

    // Centres the selector on the finger. E.g. rawX 540, seekStartX 60 and a 120 px slot give 540
    // - 60 - 60 = 420, clamped to [0, viewWidth - selectImageWidth] so the selector stays inside
    // the strip.
    private fun updateSeekPosition(rawX: Float, rawY: Float) {
        var x = rawX - seekStartX - selectImageWidth / 2
        if (x < 0) {
            x = 0f
        } else if (x > viewWidth - selectImageWidth) {
            x = (viewWidth - selectImageWidth).toFloat()
        }

        videoSeekController.setSeekPosition(x)
    }

    // Clears isPlayComplete so a following play starts at the picked time rather than at 0.
    private fun updateSeekTime(percent: Float) {
        isPlayComplete = false
        currentSeekTime = (videoDuration * percent).toInt()
        if (currentSeekTime <= 0) {
            currentSeekTime = 0
        }
        Log.i(
            TAG, "jdoe updateSeekTime percent: %f, " +
                    "seek to time: %d", percent, currentSeekTime
        )
    }


    // Synchronized on the activity because several preview threads may race to set videoWidth,
    // videoHeight and videoRate from their first frame.
    @Synchronized
    private fun computeScaleRates(
        bitmap: Bitmap,
        imageViewWidth: Int,
        imageViewHeight: Int
    ): Pair<Float, Float> {
        // Take the video size from the frame when it is not known yet.
        if (videoWidth == 0 || videoHeight == 0) {
            videoWidth = bitmap.width
            videoHeight = bitmap.height
            videoRate = videoWidth * 1f / videoHeight
        }
        val imageViewRate = imageViewWidth * 1f / imageViewHeight

        Log.i(
            TAG, "jdoe computeRate imageViewWidth: %d, imageViewHeight: %d, " +
                    "videoWidth: %d, videoHeight: %d, videoRate: %f, imageViewRate: %f",
            imageViewWidth, imageViewHeight, videoWidth, videoHeight, videoRate, imageViewRate
        )

        // A wide video (1920x1080, rate 1.78) in a 120x144 box (rate 0.83) takes the else branch:
        // width factor 144 * 1.78 / 120 = 2.13, giving 256x144. A tall video (rate 0.5625) scales
        // the height instead: 120 / (144 * 0.5625) = 1.48, giving 120x213.
        return when {
            videoRate < imageViewRate -> 1f to (imageViewWidth.toFloat() / (imageViewHeight * videoRate))
            else -> (imageViewHeight * videoRate) / imageViewWidth * 1f to 1f
        }
    }

    // The caller reads key_video_cover_result and key_video_cover_path from the returned intent.
    private fun finishWithResult(result: Int, coverPath: String) {
        Log.i(
            TAG,
            "jdoe selectVideoCover result: %d, outputCoverPath: %s",
            result, coverPath
        )
        val data = Intent()
        data.putExtra(
            "key_video_cover_result",
            result
        )
        data.putExtra(
            "key_video_cover_path",
            coverPath
        )
        setResult(Activity.RESULT_OK, data)
        finish()
    }


    /**
     * Video select seek controller.
     *
     * When [setSeekPosition] with a position [Float],
     * call [animateSeekTo] will continue the animation process.
     *
     * [cancel] will make [animateSeekTo] stop working, so
     * the srcollbar won't move on.
     */
    interface VideoSeekController {

        /**
         * Set the select scroll bar left position [xPos].
         */
        fun setSeekPosition(xPos: Float)

        /**
         * Create animator start with **current** position to target [xTarget].
         * Duration param will be passed to animator.
         */
        fun animateSeekTo(xTarget: Float, duration: Long)

        /**
         * Cancel animator and stop scroll bar moving.
         */
        fun cancel()

        /**
         * Re-set scroll bar to horizontal left.
         */
        fun resetSeekBar()
    }

    // Inner class so it can drive the activity's video_seek_bar directly; it keeps at most one
    // animator at a time.
    inner class DefaultVideoSeekController : VideoSeekController {

        private var animator: ValueAnimator? = null

        override fun setSeekPosition(xPos: Float) {
            video_seek_bar.moveSelectorTo(xPos)
        }

        override fun cancel() {
            animator?.cancel()
        }

        override fun animateSeekTo(xTarget: Float, duration: Long) {
            Log.i(
                TAG, "jdoe animate start: %f, end: %f, " +
                        "duration: %d", video_seek_bar.translateX, xTarget, duration
            )
            // Detaches the old animator's listener, so it no longer moves the bar, before a new
            // one starts from the bar's current translateX.
            animator?.removeAllUpdateListeners()
            animator = ValueAnimator.ofFloat(
                video_seek_bar.translateX,
                xTarget
            )
            animator?.apply {
                addUpdateListener {
                    video_seek_bar.moveSelectorTo(
                        it.animatedValue as Float
                    )
                }
            }?.run {
                // `duration` here resolves to this method's parameter, because a parameter takes
                // precedence over receiver properties. So the animator runs for the requested
                // time.
                this.duration = this@SelectVideoCoverActivity.run {
                    duration
                }
                start()
            }
        }

        override fun resetSeekBar() {
            video_seek_bar.moveSelectorTo(0f)
        }
    }

}
