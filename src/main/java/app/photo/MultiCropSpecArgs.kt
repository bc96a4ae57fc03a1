/*
 * Reads the required "crop_item" spec from the multi-crop fragment's arguments on each call, and
 * throws if it is missing.
 */
package app.photo

import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec

internal class MultiCropSpecArgs(
	private val fragment: CropMultiImageFragment,
) : () -> ImageListCropSpec.CropSpec {
	override fun invoke(): ImageListCropSpec.CropSpec {
		return requireNotNull(fragment.arguments?.getParcelable<ImageListCropSpec.CropSpec>("crop_item"))
	}
}
