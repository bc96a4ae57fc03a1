/*
 * Keeps MakeImageResult values per media id, saved under prefix "make_image".
 */
package util.bundle

import com.tencent.mp.feature.photo.makeimage.model.MakeImageResult

class MakeImageHandler : CropResultHandler<MakeImageResult>(MakeImageResult::class.java, "make_image")
