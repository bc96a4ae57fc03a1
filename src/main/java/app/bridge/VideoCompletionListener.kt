/*
 * Shows the fragment's play button again when the MediaPlayer reaches the end of the video.
 */
package app.bridge

import android.media.MediaPlayer

class VideoCompletionListener(
	val fragment: VideoPreviewFragment
) : MediaPlayer.OnCompletionListener {

	override fun onCompletion(mp: MediaPlayer?) {
		fragment.showPlayButton()
	}
}
