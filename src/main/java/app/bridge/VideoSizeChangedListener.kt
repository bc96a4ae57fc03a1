/*
 * Resizes the fragment's VideoView when the player reports the video size, so the video fits the
 * root view with its aspect ratio kept. Zero dimensions and a missing binding are ignored.
 */
package app.bridge

import android.media.MediaPlayer

class VideoSizeChangedListener(
	val fragment: VideoPreviewFragment) : MediaPlayer.OnVideoSizeChangedListener {

	override fun onVideoSizeChanged(mp: MediaPlayer?, width: Int, height: Int) {
		// A zero size is skipped because the ratios below would divide by zero.
		if (width == 0 || height == 0) {
			return
		}
		val binding = fragment.binding ?: return
		val videoWidth = width.toFloat()
		val videoHeight = height.toFloat()
		val viewWidth = binding.root.width.toFloat()
		val viewHeight = binding.root.height.toFloat()
		val videoView = binding.videoView
		// Fit the video inside the root view while keeping its aspect ratio
		if (videoWidth / videoHeight > viewWidth / viewHeight) {
			// Despite its name, this value is the fitted height.
			val targetWidth = (videoHeight * viewWidth / videoWidth).toInt()
			val layoutParams = videoView.layoutParams
			layoutParams.width = viewWidth.toInt()
			layoutParams.height = targetWidth
			videoView.layoutParams = layoutParams
		} else {
			// Despite its name, this value is the fitted width: for a 720x1280 video in a
			// 1080x1920 root, 720*1920/1280 = 1080.
			val targetHeight = (videoWidth * viewHeight / videoHeight).toInt()
			val layoutParams = videoView.layoutParams
			layoutParams.width = targetHeight
			layoutParams.height = viewHeight.toInt()
			videoView.layoutParams = layoutParams
		}
		videoView.requestLayout()
	}
}
