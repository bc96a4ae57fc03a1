/*
 * Handles a video playback error on the cover picker by logging the codes, disabling seeking,
 * showing the play button and a parse error.
 */
package app.articleedit.helpers

import android.media.MediaPlayer
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity
import log.Logger2

class VideoCoverErrorListener(
    private val activity: SelectVideoCoverActivity
) : MediaPlayer.OnErrorListener {

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        Logger2.d(
            "Mp.articleEdit.SelectVideoCoverActivity",
            "selectVideoCover play error, what: %d, extra: %d",
            what, extra,
        )
        activity.binding.videoSeekBar.setEnabled(false)
        activity.showPlayButton()
        activity.showParseError()
        // Returning false tells MediaPlayer the error was not handled, which makes it also call
        // the completion listener.
        return false
    }
}
