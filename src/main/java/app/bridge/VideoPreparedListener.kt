/*
 * Once the player is prepared, it registers the size listener that fits the video view and seeks
 * back to the start.
 */
package app.bridge

import android.media.MediaPlayer

class VideoPreparedListener(
	val fragment: VideoPreviewFragment
) : MediaPlayer.OnPreparedListener {

	override fun onPrepared(mp: MediaPlayer) {
		mp.setOnVideoSizeChangedListener(VideoSizeChangedListener(fragment))
		mp.seekTo(0)
	}
}
