/*
 * Resets the cropped image and disables the reset button, which the fragment's `resolve` then
 * reports as no user operation.
 */
package app.photo

import android.view.View
import com.tencent.mp.feature.photo.databinding.FragmentCropImageBinding

internal class ResetClickListener(
	private val binding: FragmentCropImageBinding,
	private val fragment: CropImageFragment,
) : View.OnClickListener {

	override fun onClick(v: View) {
		binding.cropView.cropImageView.resetImage()
		fragment.setConfirmEnabled(enableConfirm = false)
	}
}
