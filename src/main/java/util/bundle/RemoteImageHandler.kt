/*
 * Keeps RemoteImageResult values per media id, saved under prefix "remote_image".
 */
package util.bundle

import com.tencent.mp.feature.photo.picker.entity.RemoteImageResult

class RemoteImageHandler : CropResultHandler<RemoteImageResult>(RemoteImageResult::class.java, "remote_image")
