package voice

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityVoiceEditorBinding
import voicedraft.VoiceDraftRepository

/**
 * Shows the player of the draft's voice in the screen's play control: the play or pause icon and
 * the voice's length, and a finished voice back at its start.
 */
class VoicePlayerPresenter(
    private val binding: ActivityVoiceEditorBinding,
    val player: ExoPlayer
) : Player.Listener {

    /** The views of the play control. */
    class PlayerBinding(val playStatus: View, val ivPlayStatus: ImageView)

    val playerBinding = PlayerBinding(binding.vPlayControl, binding.ivMediaStatus)

    init {
        player.addListener(this)
        load()
    }

    /** Loads the draft's voice; a draft without one leaves the player empty. */
    fun load() {
        val uri = VoiceDraftRepository.draft.voiceUri
        player.stop()
        player.clearMediaItems()
        playerBinding.ivPlayStatus.setImageResource(R.drawable.icon_voice_play)
        if (uri != Uri.EMPTY) {
            player.setMediaItem(MediaItem.fromUri(uri))
            player.prepare()
        }
    }

    /** Plays or pauses the voice. */
    fun toggle() {
        if (player.isPlaying) {
            player.pause()
        } else {
            player.play()
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playerBinding.ivPlayStatus.setImageResource(
            if (isPlaying) R.drawable.icon_voice_pause else R.drawable.icon_voice_play
        )
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                val seconds = player.duration / 1000
                binding.tvVoiceDuration.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            }
            Player.STATE_ENDED -> {
                player.pause()
                player.seekTo(0L)
                playerBinding.ivPlayStatus.setImageResource(R.drawable.icon_voice_play)
            }
        }
    }
}
