/*
 * Prepares an empty, uniquely named image file in the image cache and starts the system camera
 * with that file as its output target. Callers create the file with createImageFile, pass it to
 * launchCamera, and get the outcome in the activity's result callback under their request code,
 * while the camera writes the photo into the file.
 */
package app.util2

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.kernel.PathConstants
import java.io.File
import java.util.UUID
import log.Logger2

object PhotoCapture {
    fun createImageFile(suffix: String = ".jpg"): File {
        val path = PathConstants.cacheImgPath + File.separator + UUID.randomUUID().toString() + suffix
        path?.let {
            val destFile = File(it)
            if (destFile.exists()) {
                destFile.delete()
            }
        }
        // Parent directories are created as needed, and an IOException from createNewFile reaches
        // the caller.
        val destFile = File(path)
        if (!destFile.exists()) {
            val dirFile = destFile.parentFile
            dirFile?.mkdirs()
            destFile.createNewFile()
        }
        return destFile
    }

    fun launchCamera(activity: FragmentActivity, captureFile: File, requestCode: Int) {
        val pickIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // If no app handles the capture intent, nothing is started and the caller gets no
            // result.
            if (pickIntent.resolveActivity(activity.packageManager) != null) {
                // From Android N a file URI passed in an intent throws FileUriExposedException, so
                // a content URI from FileProvider is used; its authority must match a provider
                // declared in the manifest.
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(activity, "com.tencent.mp.fileprovider", captureFile)
                } else {
                    Uri.fromFile(captureFile)
                }
                activity.grantUriPermission(activity.packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                pickIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                activity.startActivityForResult(pickIntent, requestCode)
            }
        } catch (ex: Exception) {
            Logger2.printErrStackTrace("Mp.base.TakePhotoUtil", ex, "跳转拍照失败")
        }
    }
}
