/*
 * Keeps ImageCropMultiResult values per media id, saved under prefix "image_crop_multi".
 */
package util.bundle

import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiResult

class ImageCropMultiHandler : CropResultHandler<ImageCropMultiResult>(ImageCropMultiResult::class.java, "image_crop_multi")
