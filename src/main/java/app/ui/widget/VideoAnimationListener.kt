/*
 * When a listened animation ends, posts a task on the play button that sets it to Paused 200 ms
 * later.
 */
package app.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.tencent.mp.feature.base.ui.widget.VideoPlayButton

class VideoAnimationListener(val videoButton: VideoPlayButton) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        videoButton.postDelayed(PausedStateRunnable(videoButton), 200)
    }
}
