/*
 * Once the media player is prepared, this makes the gesture player visible and rewinds it to the
 * start.
 */
package app.articleedit.helpers

import android.media.MediaPlayer
import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity
import com.yalantis.ucrop.view.GestureVideoPlayer

class VideoCoverPreparedListener(
    val player: GestureVideoPlayer,
    val activity: SelectVideoCoverActivity,
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        player.setVisibility(View.VISIBLE)
        // The activity's seek position is reset with the player, so both start from 0.
        activity.currentSeekTime = 0
        player.seekTo(0)
    }
}
