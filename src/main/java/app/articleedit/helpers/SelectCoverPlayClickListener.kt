/*
 * Toggles cover video playback. A playing video is paused. Otherwise any seek in progress is
 * dropped, and the selector is reset if the prepared flag is set. An animator then moves the
 * selector to its end over the remaining time, playback starts, and finishing is disabled.
 */
package app.articleedit.helpers

import android.animation.ValueAnimator
import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity
import log.Logger2

private const val TAG = "Mp.articleEdit.SelectVideoCoverActivity"

class SelectCoverPlayClickListener(private val activity: SelectVideoCoverActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.binding.videoView.cropImageView.isPlaying()) {
            activity.pauseVideo()
        }
        else {
            if (activity.isSeeking) {
                // Ending a seek restarts from 0, so the animation below runs for the whole
                // startTimeMillis.
                activity.currentSeekTime = 0

                activity.isSeeking = false
            }

            Logger2.e(TAG, "startPlayVideoAtTime: %d, %d", activity.startTimeMillis, activity.currentSeekTime)

            val isPrepared = activity.isPrepared
            // playbackListener must be a VideoCoverAnimHolder, or the casts below throw.
            val playbackListener = activity.playbackListener

            if (isPrepared) {
                Logger2.e(TAG, "animateVideoSelector reset selector", null)

                // The flag is cleared and the thumb moved to 0 before the animator reads its start
                // position below.
                activity.isPrepared = false

                (playbackListener as VideoCoverAnimHolder).activity.binding.videoSeekBar.moveThumb(0.0F)
            }

            Logger2.e(TAG, "animateVideoSelector videoDuration: %d, mCurrentSeekTime: %d", activity.startTimeMillis, activity.currentSeekTime)

            // Remaining time, e.g. 10000 − 4000 = 6000 ms; with currentSeekTime at 0 it is the
            // whole startTimeMillis.
            val duration = activity.startTimeMillis - activity.currentSeekTime

            // End position of the selector, e.g. a width of 1080 and a height of 720 give 360.
            val translationEndX = (activity.videoWidth - activity.videoHeight).toFloat()

            // Animate the selector from its current position to the end over the remaining playback time
            val selectorAnimator = playbackListener as VideoCoverAnimHolder
            val selectorActivity = selectorAnimator.activity

            Logger2.e(TAG, "devuser animate start: %f, end: %f, duration: %d",
                selectorActivity.binding.videoSeekBar.getTranslateX(), translationEndX, duration)

            // Update listeners of any previous animator are removed before it is replaced, so only
            // the new animator updates the selector.
            selectorAnimator.animator?.removeAllUpdateListeners()
            selectorAnimator.animator = ValueAnimator.ofFloat(selectorActivity.binding.videoSeekBar.getTranslateX(), translationEndX)
            selectorAnimator.animator?.addUpdateListener(SelectVideoCoverAnimationUpdateListener(selectorActivity))
            selectorAnimator.animator?.setDuration(duration)
            selectorAnimator.animator?.start()

            activity.binding.videoView.cropImageView.start()

            activity.binding.btnVideoOps.setBackgroundResource(R.drawable.video_pause_bg)

            // The finish button stays disabled while the video plays.
            activity.binding.btnFinish.isEnabled = false
        }
    }
}
