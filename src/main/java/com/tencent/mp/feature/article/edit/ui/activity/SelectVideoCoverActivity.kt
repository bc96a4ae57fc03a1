/*
 * Plays the chosen video in a crop view fixed at 16:9, so the user can seek to a frame and return
 * it as the video cover. onCreate sets up an edge-to-edge dark window and closes at once when the
 * video URI has no path. Otherwise it prepares the player asynchronously and wires the seek bar,
 * the buttons and the player callbacks to helper listeners that receive this activity. Those
 * helpers share state through the public fields here, such as the prepared and seeking flags, the
 * seek time and the matrix. Results go back through returnCoverResult, or as RESULT_CANCELED on
 * back.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import articleui.CoverBitmapTask
import app.articleedit.helpers.CoverPlayerBinding
import app.articleedit.helpers.DpToPxProvider
import app.articleedit.helpers.SelectCoverDialogClickListener
import app.articleedit.helpers.SelectCoverPlayClickListener
import app.articleedit.helpers.initPreviewImages
import app.articleedit.helpers.VideoCoverAnimHolder
import app.articleedit.helpers.VideoCoverCancelListener
import app.articleedit.helpers.VideoCoverErrorListener
import app.articleedit.helpers.VideoCoverMatrixClickListener
import app.articleedit.helpers.VideoCoverPlaybackCompleteListener
import app.articleedit.helpers.VideoCoverPreparedListener
import app.articleedit.helpers.VideoCoverSeekTouchListener
import app.articleedit.helpers.VideoCoverSelectClickListener
import app.articleedit.helpers.VideoCoverThumbSize
import app.articleedit.helpers.VideoCoverWidthProvider
import app.articleedit.helpers.VideoUriProvider
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySelectVideoCoverBinding
import dialog3.MpDialogUtil
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * 选择视频封面页
 */
class SelectVideoCoverActivity : MpBaseActivity() {

    val mBinding by lazy { ActivitySelectVideoCoverBinding.inflate(layoutInflater) }
    val binding get() = mBinding
    /**
     * Playback position last read from the crop view by pauseVideo. It starts at 0.
     */
    var currentSeekTime = 0
    val playbackListener = VideoCoverAnimHolder(this)
    @JvmField
    val items: ArrayList<Any> = ArrayList()
    var isPrepared = false
    var isSeeking = false
    /**
     * Guards showParseError so repeated player errors open only one dialog per activity
     * instance.
     */
    var errorShown = false
    var startTimeMillis = 0L

    @JvmField
    var isFirstFrame = false
    val frameSize by lazy(VideoCoverThumbSize(this))
    @JvmField
    val matrix = Matrix()
    val videoHeight by lazy(DpToPxProvider)
    val videoWidth by lazy(VideoCoverWidthProvider(this))

    val videoUri by lazy(VideoUriProvider(this))


    /**
     * Runs CoverBitmapTask on the main thread, so callers may come from a background coroutine;
     * the caller suspends until the task finishes.
     */
    suspend fun applyCoverBitmap(bitmap: Bitmap, view: ImageView): Any =
        withContext(Dispatchers.Main, CoverBitmapTask(this, bitmap, view))

    /**
     * Returns RESULT_OK with the cover path, which may be null, and a result flag of 0. The
     * page then closes.
     */
    fun returnCoverResult(coverPath: String?) {
        Logger2.info(TAG, "selectVideoCover outputCoverPath: %s", coverPath)
        val data = Intent().apply {
            putExtra("key_video_cover_path", coverPath)
            putExtra("key_video_cover_result", 0)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    fun showParseError() {
        if (errorShown) {
            return
        }
        errorShown = true
        // Not cancelable, so the OK button, whose listener receives this activity, is the only way
        // to close the dialog.
        MpDialogUtil.showDialog(
            context = this,
            message = getString(R.string.activity_select_video_parse_error),
            ok = getString(R.string.app_i_known),
            cancelable = false,
            positiveListener = SelectCoverDialogClickListener(this)
        )
    }

    fun pauseVideo() {
        // The animation is stopped before the player pauses, and the position is read after
        // pausing, so the saved time matches the frame on screen.
        playbackListener.animator?.cancel()
        mBinding.videoView.cropImageView.pause()
        currentSeekTime = mBinding.videoView.cropImageView.currentPosition
        showPlayButton()
        // Finishing is enabled once playback rests on a frame.
        mBinding.btnFinish.isEnabled = true
        Logger2.info(TAG, "pauseVideo currentSeekTime: %d", currentSeekTime)
    }

    fun showPlayButton() {
        mBinding.btnVideoOps.setBackgroundResource(R.drawable.video_play_bg)
    }

    override fun getViewBinding(): ViewBinding = mBinding

    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent()
        // Cancellation is reported with an empty intent, so the caller gets no cover path.
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        // Adds flags to the existing visibility bits without clearing any of them.
        decorView.systemUiVisibility = decorView.systemUiVisibility or 0x500
        val windowInsetsController = WindowInsetsControllerCompat(window, mBinding.root)
        // Cutout mode exists only from API 28. Older devices keep the default, and the video area
        // does not extend into the cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        window.statusBarColor = Color.TRANSPARENT

        windowInsetsController.run {
            // The bars are dark, so light appearance is turned off for both, which gives light
            // icons.
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }

        window.navigationBarColor = Color.BLACK
        // A URI without a path cannot be played, so the page closes before any listener or player
        // is set up.
        if (videoUri.path.isNullOrEmpty()) {
            finish()
            return
        }
        mBinding.videoSeekBar.setOnTouchListener(VideoCoverSeekTouchListener(this))
        mBinding.btnCancel.setOnClickListener(VideoCoverCancelListener(this))
        mBinding.btnRecovery.setOnClickListener(VideoCoverMatrixClickListener(this))
        mBinding.btnFinish.setOnClickListener(VideoCoverSelectClickListener(this))
        mBinding.videoView.overlayView.setFreestyleCropMode(0)
        mBinding.videoView.cropImageView.run {
            // 16 / 9f is float division and gives about 1.78.
            setTargetAspectRatio((16 / 9f))
            setRotateEnabled(false)
            // Prepare the player with the selected video and attach it to the render surface
            try {
                this.initMediaPlayer()
                this.mediaPlayer.setDataSource(this.context, videoUri)
                // prepareAsync returns before the player is ready; readiness is reported through
                // the prepared listener added below.
                this.mediaPlayer.prepareAsync()
                this.mediaPlayer?.setSurface(this.surface)
            } catch (e: IOException) {
                Logger2.error("SimpleTextureViewPlayer", e, "start play failed")
                this@SelectVideoCoverActivity.showParseError()
            }
            requestFocus()
            setEventListener(CoverPlayerBinding(this@SelectVideoCoverActivity, this))
            this.preparedListeners.add(VideoCoverPreparedListener(this, this@SelectVideoCoverActivity))
            setOnCompletionListener(VideoCoverPlaybackCompleteListener(this@SelectVideoCoverActivity))
            setOnErrorListener(VideoCoverErrorListener(this@SelectVideoCoverActivity))
        }
        mBinding.btnVideoOps.setOnClickListener(SelectCoverPlayClickListener(this))
        // The page starts with the play icon until the user starts playback.
        showPlayButton()

        // Preview images load in a coroutine, so onCreate returns without waiting for them.
        launch { initPreviewImages() }
    }

    companion object {
        internal const val TAG = "Mp.articleEdit.SelectVideoCoverActivity"
    }
}
