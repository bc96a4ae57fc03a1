/*
 * Keeps VideoCropResult values per media id, saved under prefix "video_crop".
 */
package util.bundle

import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult

class VideoCropHandler : CropResultHandler<VideoCropResult>(VideoCropResult::class.java, "video_crop")
