/*
 * Saves the pager's current image to the album under a progress dialog, then deletes the file at
 * its resolved path whether or not the save worked, and shows the result toast. It returns early
 * when no item sits at the current position.
 */
package app.article.preview

import dialog3.MpDialogUtil
import java.io.File

suspend fun coverUploadCoroutine(fragment: ImageEditorPreviewFragment) {
    val currentItem = fragment.pagerAdapter.items.getOrNull(fragment.currentPosition) ?: return
    val context = fragment.requireContext()
    val progressDialog = MpDialogUtil.showProgressDialog(context)
    val imagePath = fragment.resolveMediaPath(currentItem)
    val tempFile = File(imagePath)
    
    val success = if (imagePath.isNotEmpty() && tempFile.exists()) {
        fragment.saveImageToAlbum(tempFile)
    } else {
        false
    }
    
    tempFile.delete()
    progressDialog?.dismiss()
    
    val showSuccessToast = false
    fragment.showSaveResultToast(success, showSuccessToast)
}
