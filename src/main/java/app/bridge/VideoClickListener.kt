/*
 * Handles taps on the video preview. Once fragment.ready is true, a tap only resets the listener.
 * Otherwise it resets the listener and toggles playback: it pauses and shows the play button, or
 * it starts and fades the button out.
 */
package app.bridge

import android.view.View

class VideoClickListener(
	val fragment: VideoPreviewFragment) : View.OnClickListener {

	override fun onClick(view: View?) {
		// VideoErrorListener sets ready to true, so after a playback error taps no longer touch
		// the player.
		val binding = if (fragment.ready) {
			fragment.listener?.reset()
			return
		} else {
			fragment.binding ?: return
		}
		fragment.listener?.reset()
		binding.videoView.run {
			if (isPlaying) {
				pause()
				fragment.showPlayButton()
			} else {
				start()
				fragment.binding?.run {
					// The fade runs to alpha 0, and then VideoPreviewHider runs with the same
					// binding.
					playButton
						.animate()
						.alpha(0f)
						.withEndAction(VideoPreviewHider(this))
						.start()
				}
			}
		}
	}
}
