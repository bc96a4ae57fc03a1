/*
 * Builds the target file for a camera capture: a timestamped JPEG name under the app's external
 * cache path, optionally inside a subfolder named by captureStrategy. The activity and optional
 * fragment are held weakly, and currentPath and imageUri are mutable fields that callers read and
 * write. Only the folder may be created on disk; the image file itself is not created.
 */
package app.photopicker

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import app.kernel.PathConstants
import com.tencent.mp.feature.photo.picker.entity.CaptureStrategy
import log.Logger2
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CaptureImageHelper(activity: Activity, fragment: Fragment? = null) {
    private val TAG = "Mp.PhotoPicker.MediaStoreCompat"
    /**
     * Held weakly so the helper does not keep the activity or fragment alive; callers must handle
     * get() returning null.
     */
    val activityRef = WeakReference(activity)
    val fragmentRef: WeakReference<Fragment>? = if (fragment != null) WeakReference(fragment) else null
    /**
     * Its directory value picks the subfolder that createImageFile uses under the external cache
     * path.
     */
    var captureStrategy: CaptureStrategy = CaptureStrategy(true, "com.tencent.mp.fileprovider", "cache_img")
    var currentPath: String? = null
    var imageUri: Uri? = null

    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        // The name has one-second precision, so two calls within the same second produce the same
        // path.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = String.format("JPEG_%s.jpg", timeStamp)
        var storageDir = File(PathConstants.externalCachePath)
        val directory = captureStrategy.directory
        // An empty directory puts the file directly in the external cache path.
        if (directory.isNotEmpty()) {
            storageDir = File(storageDir, directory)
            if (!storageDir.exists()) {
                // The mkdirs result is only logged; a failure does not stop the method from
                // returning a path.
                val result = storageDir.mkdirs()
                Logger2.c(TAG, "创建图片路径成功: $result")
            }
        }
        val imageFile = File(storageDir, imageFileName)
        // canonicalPath can throw IOException, which is why the method declares it.
        Logger2.e(TAG, "capture image file path:${imageFile.canonicalPath}")
        return imageFile
    }
}
