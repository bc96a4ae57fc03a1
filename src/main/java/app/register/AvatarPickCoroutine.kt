/*
 * Opens an image picker limited to one editable, croppable image and suspends until it returns. It
 * then stores the first item's crop uri as the activity's avatarUri and shows it through
 * loadAvatar. The selection limit, selection spec and crop spec are all set inside run and must
 * come before awaitResult is called.
 */
package app.register

import android.net.Uri
import app.util2.PhotoCapture
import app.media.MediaFormatSets
import app.photopicker2.PhotoPicker
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity
import log.Logger2

suspend fun RegisterBasicInfoActivity.avatarPickCoroutine() {
    val selectedResult =
        PhotoPicker(this).createSelectionCreator(MediaFormatSets.getImageFormats()).run {
            setMaxSelectable(1)

            selectionSpec.apply {
                isEditable = true
                countVideoItems = false
                filterByMimeType = true
                allowMultiple = false
            }

            val crop = ImageCropSpec(
                0,
                0,
                0,
                intArrayOf(2),
                null,
                true,
                null,
                "",
                Uri.parse(""),
                PhotoCapture.createImageFile().absolutePath,
                true,
                false
            )

            setImageCropSpec(crop)
            return@run awaitResult(101)
        }

    // A null result, an empty list, or a first item with no crop result each give null here, and
    // the else branch then treats the pick as cancelled.
    val imageCropResult = selectedResult?.firstOrNull()?.imageCropResult
    Logger2.error("Mp.Register.RegisterBasicInfoActivity", "avatarUri: $imageCropResult", null)

    if (imageCropResult != null) {
        avatarUri = imageCropResult.uri
        loadAvatar(avatarUri)
    } else {
        Logger2.error("Mp.Register.RegisterBasicInfoActivity", "cancel select image avatar", null)
    }
}
