/*
 * Handles a MediaPlayer error by resetting the listener, marking the fragment ready so taps stop
 * toggling playback, and showing the play button in its Error state.
 */
package app.bridge

import android.media.MediaPlayer
import app.ui.widget.PlayButtonState
import com.tencent.mp.feature.photo.databinding.FragmentVideoPreviewBinding

class VideoErrorListener(
	val fragment: VideoPreviewFragment,
	val binding: FragmentVideoPreviewBinding
) : MediaPlayer.OnErrorListener {

	override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
		fragment.listener?.reset()
		fragment.ready = true
		fragment.showPlayButton()
		binding.playButton.state = PlayButtonState.Error
		// Returning true marks the error as handled, so MediaPlayer does not also call the
		// completion listener.
		return true
	}
}
