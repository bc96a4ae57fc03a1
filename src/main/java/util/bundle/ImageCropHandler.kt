/*
 * Keeps ImageCropResult values per media id, saved under key prefix "image_crop".
 */
package util.bundle

import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult

class ImageCropHandler : CropResultHandler<ImageCropResult>(ImageCropResult::class.java, "image_crop")
