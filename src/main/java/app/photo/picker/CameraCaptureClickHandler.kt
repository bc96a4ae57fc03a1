/*
 * Opens the system camera from the picker's capture tile and has it write the photo to a newly
 * created file, shared through a FileProvider content URI. The file path and URI are stored on the
 * activity's captureImageHelper before the camera starts with request code 24. The helper's
 * fragment starts the camera while it is still held, otherwise its activity does. The picker's
 * plugin is reset after every tap from a PhotoPickerActivity, whether or not the camera opened.
 */
package app.photo.picker

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import app.media2.MediaPluginRegistry
import log.Logger2
import java.io.File
import java.io.IOException

internal object CameraCaptureClickHandler : Function1<View, Unit> {
    /**
     * 调起系统相机进行拍摄
     */
    override fun invoke(v: View) {
        val context = v.context
        if (context is PhotoPickerActivity) {
            val captureImageHelper = context.captureImageHelper
            val strategy = captureImageHelper.captureStrategy
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Nothing is launched when no app handles ACTION_IMAGE_CAPTURE, or when
            // createImageFile throws IOException and photoFile stays null.
            if (captureIntent.resolveActivity(context.packageManager) != null) {
                // create new file to store current image
                var photoFile: File? = null
                try {
                    photoFile = captureImageHelper.createImageFile(context)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (photoFile != null) {
                    captureImageHelper.currentPath = photoFile.absolutePath
                    captureImageHelper.imageUri = FileProvider.getUriForFile(
                        context,
                        strategy.authority,
                        photoFile
                    )
                    // Read and write access to the URI is granted to this app's own package. The
                    // intent also carries the write flag along with EXTRA_OUTPUT.
                    context.grantUriPermission(
                        context.packageName,
                        captureImageHelper.imageUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureImageHelper.imageUri)
                    captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

                    Logger2.info(
                        "Mp.PhotoPicker.MediaStoreCompat",
                        "mCurrentPhotoPath: ${captureImageHelper.currentPath} ,mCurrentPhotoUri: ${captureImageHelper.imageUri}",
                        null,
                    )

                    val fragmentRef = captureImageHelper.fragmentRef
                    // A cleared or null fragment reference falls back to the activity. If the
                    // activity reference is cleared too, no camera is started.
                    if (fragmentRef?.get() != null) {
                        fragmentRef.get()?.startActivityForResult(
                            captureIntent,
                            24
                        )
                    } else {
                        captureImageHelper.activityRef.get()?.startActivityForResult(
                            captureIntent,
                            24
                        )
                    }
                }
            }

            MediaPluginRegistry.INSTANCE.getPlugin(context.selectionSpec.id)?.reset()
        }
    }
}
