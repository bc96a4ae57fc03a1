/*
 * Turns on the fragment's reset button when a crop-frame gesture ends, but only once the image
 * itself has been transformed.
 */
package app.photo

import crop.FreestyleCropListener

internal class CropChangeListener(
	private val fragment: CropImageFragment,
) : FreestyleCropListener {

	override fun onGestureEnd() {
		if (fragment.imageTransformed) {
			fragment.setConfirmEnabled(enableConfirm = true)
		}
	}
}
