/*
 * Downloads one image into the given file, copies it into the album, then shows a toast with the
 * result. The view model's saving flag is set true for the whole operation. A null uri from the
 * album save counts as failure, and so does any exception from either step, which is also logged.
 */
package letter

import android.app.Activity
import android.widget.Toast
import app.material.ImageFetcher
import app.material.downloadTo
import app.proto.ImageInfo5
import saver.saveToAlbum
import com.tencent.mp.R
import java.io.File
import log.Logger2

suspend fun saveImage(
    viewModel: LetterPreviewViewModel,
    imageItem: ImageInfo5,
    imageIndex: Int,
    targetFile: File,
    activity: Activity,
) {
    viewModel._isSaving.postValue(true)
    val imageFetcher = ImageFetcher(
        imageItem,
        imageIndex,
    )
    val result = runCatching {
        imageFetcher.downloadTo(
            targetFile,
        )
        val uri = targetFile.saveToAlbum(
            activity,
        )
        // The result is true only when the album save returned a uri.
        uri != null
    }.getOrElse { e ->
        Logger2.error(
            "Mp.PersonalLetter.LetterPreviewViewModel",
            e,
            "保存图片失败",
        )
        false
    }
    // The flag is cleared on both the success and the failure path, before the toast is shown.
    viewModel._isSaving.postValue(false)
    Toast.makeText(
        viewModel.getApplication<android.app.Application>(),
        if (result) {
            R.string.app_saved
        } else {
            R.string.app_save_failed
        },
        Toast.LENGTH_SHORT,
    ).show()
}
