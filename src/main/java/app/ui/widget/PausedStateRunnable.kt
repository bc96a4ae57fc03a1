/*
 * Runnable that sets the given play button's state to Paused when it runs.
 */
package app.ui.widget

import com.tencent.mp.feature.base.ui.widget.VideoPlayButton

class PausedStateRunnable(val videoButton: VideoPlayButton) : Runnable {
    override fun run() {
        videoButton.state = PlayButtonState.Paused
    }
}
