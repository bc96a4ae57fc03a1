package com.tencent.mp.feature.base.ui.videopreview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import app.base.MpBaseActivity
import app.videopreview.VideoPreviewLaunchCoroutine
import app.videopreview.VideoSeekBarListener
import com.tencent.mp.feature.base.databinding.LayoutActivityVideoPreviewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Plays one local video full screen, with a play/pause button, the elapsed and total time and a
 * seek bar.
 */
class VideoPreviewActivity : MpBaseActivity() {

    companion object {
        private const val KEY_VIDEO_URI = "key_video_uri"
        private const val TRANSITION_NAME = "video_preview"

        /** Opens the preview of [videoUri], growing out of [sourceView] where the context is an activity. */
        fun start(context: Context, videoUri: Uri, sourceView: ImageView) {
            val intent = Intent(context, VideoPreviewActivity::class.java).putExtra(KEY_VIDEO_URI, videoUri)
            if (context is Activity) {
                val options = ActivityOptionsCompat.makeScaleUpAnimation(
                    sourceView, 0, 0, sourceView.width, sourceView.height
                )
                context.startActivity(intent, options.toBundle())
            } else {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    private val binding by lazy { LayoutActivityVideoPreviewBinding.inflate(layoutInflater) }

    /** True while the seek bar's thumb is dragged; the progress refresh leaves the bar alone then. */
    var pendingFlag = false

    private var progressJob: Job? = null

    override fun getViewBinding(): LayoutActivityVideoPreviewBinding = binding

    override fun initViews() {
        super.initViews()
        val videoUri: Uri? = intent.getParcelableExtra(KEY_VIDEO_URI)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivPlay.setOnClickListener { togglePlay() }
        binding.vpbPlay.setOnClickListener { togglePlay() }
        binding.sbProgress.setOnSeekBarChangeListener(VideoSeekBarListener(this))
        binding.vvVideo.setOnPreparedListener {
            binding.vvVideo.start()
            startProgressLoop()
        }
        binding.vvVideo.setOnCompletionListener { startProgressLoop() }
        if (videoUri != null) {
            binding.vvVideo.setVideoURI(videoUri)
        }
    }

    private fun togglePlay() {
        if (binding.vvVideo.isPlaying) binding.vvVideo.pause() else binding.vvVideo.start()
        startProgressLoop()
    }

    /** (Re)starts the loop that keeps the button, the times and the seek bar in step with the video. */
    fun startProgressLoop() {
        progressJob?.cancel()
        @Suppress("UNCHECKED_CAST")
        progressJob = launch(block = VideoPreviewLaunchCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Milliseconds as m:ss, e.g. 95000 gives "1:35". */
    fun formatTime(millis: Int): String {
        val seconds = maxOf(millis, 0) / 1000
        return String.format("%d:%02d", seconds / 60, seconds % 60)
    }

    override fun onPause() {
        super.onPause()
        binding.vvVideo.pause()
    }
}
