/*
 * Handles the crop-screen result for the image currently selected in modifyData. It clears that
 * item's cover-modification info and marks it replaced, then launches PostCropImageCoroutine2 on
 * the chosen media when a crop result exists, and finally resets the current position.
 */
package app.article.modify

import androidx.activity.result.ActivityResultCallback
import app.config.settings.ModifyStatusReplace
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import kotlinx.coroutines.launch

class CropResultListener2(private val activity: ModifyImageActivity) :
    ActivityResultCallback<ImageCropResult?> {
    override fun onActivityResult(data: ImageCropResult?) {
        var media = activity.modifyData.curImageItem()
        // 重置封面修改信息
        if (media != null) {
            media.modifyCoverInfo = null
            media.modifyPictureCoverInfo = null
            media.modifyCoverStatus = ModifyStatusReplace
        }
        // The crop applies to the item's modifyMedia when one is set, and to the item itself
        // otherwise.
        media = media?.modifyMedia ?: media

        // A null crop result skips the coroutine, but the cover info above has already been
        // cleared.
        if (data != null && media != null) {
            activity.launch {
                PostCropImageCoroutine2(media, activity, data)
            }
        }
        // The position is reset whatever the outcome; the launched coroutine receives the media
        // directly rather than reading curImagePos.
        activity.modifyData.curImagePos = -1
    }
}
