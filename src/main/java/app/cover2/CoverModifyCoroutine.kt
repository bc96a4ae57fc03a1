/*
 * Completes an image-text cover change: shows a success dialog, gives the first media item a copy
 * of coverInfo (or logs when there is none), then clears the working state and reports the edit.
 */
package app.cover2

import com.tencent.mp.R
import log.Logger2

internal suspend fun ImageTextCoverComponent.modifyCoverCoroutine() {
    uploadDialog?.showSuccessThenDismiss(
        context.getString(R.string.image_text_setting_cover_modify_success),
        R.drawable.ic_common_dialog_success
    )
    val info = coverInfo.copy()
    val image = viewModel.mediaList.firstOrNull()
    if (image == null) {
        Logger2.e("Mp.material.ImageEditorViewModel", "update cover info failed ,no image", null)
    } else {
        image.coverInfo = info
    }
    coverInfo.reset()
    imagePaths.clear()
    onHasEdit()
}
