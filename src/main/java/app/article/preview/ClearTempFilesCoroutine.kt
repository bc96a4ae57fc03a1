/*
 * Saves each page's media file to the album behind a progress dialog, then deletes those files in
 * the background and shows a toast saying whether every save succeeded.
 */
package app.article.preview

import com.tencent.mp.feature.base.repository.BaseRepository
import dialog3.MpDialogUtil
import java.io.File

suspend fun ImageEditorPreviewFragment.clearTempFiles() {
    val progressDialog = MpDialogUtil.showProgressDialog(this.requireContext())
    val files: List<String> = pagerAdapter.items.map {
        resolveMediaPath(it)
    }
    val hasEmptyFile = files.indexOfFirst { it.isEmpty() } >= 0

    // If any resolved path is empty, nothing is saved and the result counts as failed, but
    // deletion below still runs on every path.
    var allSaved = hasEmptyFile.not()
    if (hasEmptyFile.not()) {
        files.forEach { item ->
            val sourceFile = File(item)
            if (!saveImageToAlbum(sourceFile)) {
                allSaved = false
            }
        }
    }
    progressDialog?.dismiss()
    BaseRepository.execute(DeleteFilesAction(files))

    showSaveResultToast(allSaved, true)
}
