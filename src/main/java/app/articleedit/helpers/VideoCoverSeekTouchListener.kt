/*
 * Turns a touch on the seek strip into a cover time. It moves the seek bar thumb under the finger,
 * pauses playback if the video is playing and seeks the video to the matching position.
 */
package app.articleedit.helpers

import android.view.MotionEvent
import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity
import app.util.DensityUtil
import log.Logger2

class VideoCoverSeekTouchListener(private val host: SelectVideoCoverActivity) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        Logger2.h("Mp.articleEdit.SelectVideoCoverActivity", "selectVideoCover seek event.x: %f", event.rawX)
        // The percent is the touch position past a 20dp left inset, divided by the view width and
        // clamped to 0..1; for example, width 600px, inset 60px and rawX 320 give 260/600, about
        // 0.43.
        val percent = ((event.rawX - DensityUtil.dp2px(20).toInt()) / v.width).let {
            when {
                it < 0f -> 0f
                it > 1f -> 1f
                else -> it
            }
        }
        event.rawY
        // Centers the cursor on the touch, kept within 0..videoWidth - videoHeight (strip width less
        // cursor width).
        val newLeft = (event.rawX - DensityUtil.dp2px(20).toInt() - host.videoHeight / 2).let {
            when {
                it < 0f -> 0f
                it > host.videoWidth - host.videoHeight -> (host.videoWidth - host.videoHeight).toFloat()
                else -> it
            }
        }
        (host.playbackListener as VideoCoverAnimHolder).activity.binding.videoSeekBar.moveThumb(newLeft)
        host.isSeeking = false
        host.currentSeekTime = (host.startTimeMillis * percent).toInt()
        if (host.currentSeekTime <= 0) {
            host.currentSeekTime = 0
        }
        Logger2.e("Mp.articleEdit.SelectVideoCoverActivity", "updateSeekTime percent: %f, seek to time: %d", percent, host.currentSeekTime)
        // The prepared flag is cleared before seeking, and a playing video is paused before seekTo
        // is called.
        host.isPrepared = false
        if (host.binding.videoView.cropImageView.isPlaying()) {
            Logger2.e("Mp.articleEdit.SelectVideoCoverActivity", "video is playing when seek and pause video", null)
            host.pauseVideo()
        }
        host.binding.videoView.cropImageView.seekTo(host.currentSeekTime)
        return true
    }
}
