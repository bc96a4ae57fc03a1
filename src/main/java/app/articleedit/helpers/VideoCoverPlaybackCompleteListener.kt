/*
 * When cover video playback ends, resets the seek time to the start, re-enables the seek bar,
 * shows play and marks the player prepared.
 */
package app.articleedit.helpers

import android.media.MediaPlayer
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity
import log.Logger2

class VideoCoverPlaybackCompleteListener(
    private val activity: SelectVideoCoverActivity
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        Logger2.e("Mp.articleEdit.SelectVideoCoverActivity", "video play complete", null)
        // The long start time is narrowed to Int, so the next play begins from the selected start
        // point.
        activity.currentSeekTime = activity.startTimeMillis.toInt()
        activity.isSeeking = true
        activity.binding.videoSeekBar.setEnabled(true)
        activity.showPlayButton()
        activity.isPrepared = true
    }
}
