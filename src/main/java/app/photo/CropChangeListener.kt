package app.photo

import cropcallback.GestureEndListener

/**
 * Enables the button after a crop-frame gesture, but only once the image has been transformed.
 */
internal class CropChangeListener(
	private val fragment: CropImageFragment,
) : GestureEndListener {

	override fun onGestureEnd() {
		if (fragment.imageTransformed) {
			fragment.setConfirmEnabled(enableConfirm = true)
		}
	}
}
