/*
 * Stateless image helpers. getExifRotation yields 0, 90, 180 or 270, which is the degree form
 * transformBitmap takes; that method rotates only for positive values. The memory check and the
 * format check each read live state: heap figures and content-resolver streams.
 */
package image

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import androidx.exifinterface.media.ExifInterface
import app.imageheader.ImageFormat
import app.imageheader.ImageTypeParser
import app.kernel.AppKernel
import log.Logger2
import java.io.File
import java.io.InputStream

internal object ImageUtils {
    @JvmStatic
    fun detectImageType(uri: Uri): ImageFormat {
        // A null stream or any failure while opening or parsing yields UNKNOWN; use closes the
        // stream after parsing.
        return runCatching {
            AppKernel.getApplicationContext().contentResolver.openInputStream(uri)?.use {
                ImageTypeParser().parse(it)
            } ?: ImageFormat.UNKNOWN
        }.getOrDefault(ImageFormat.UNKNOWN)
    }

    fun getExifRotation(finput: InputStream?): Int {
        var orientation = -1
        if (finput != null) { //从源图片中获取exif信息
            try {
                orientation = ExifInterface(finput).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            } catch (e: Throwable) {
                Logger2.d("Mp.PhotoPicker.ExifInterfaceImg", "Unexpected EOF", e.message)
                Logger2.f("Mp.PhotoPicker.ExifInterfaceImg", e, "%s", e.message)
                orientation = -1
            }
        }

        if (orientation == ExifInterface.ORIENTATION_UNDEFINED) {
            orientation = -1
        }
        // EXIF values 3 to 8 keep only their rotation, so the mirrored values 4, 5 and 7 lose
        // their flip. Any other value, including -1, gives 0.
        return when (orientation) {
            3, 4 -> 180
            5, 6 -> 90
            7, 8 -> 270
            else -> 0
        }
    }

    fun describeSource(data: Any?): String {
        return when (data) {
            is String -> data
            is File -> data.absolutePath
            is Uri -> data.toString()
            is Bitmap -> "bitmap"
            else -> "unknown"
        }
    }

    fun hasMemoryFor(width: Int, height: Int, highQuality: Boolean): Boolean {
        // From Android 8 on, bitmap pixels are kept outside the Java heap, so no check is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return true
        }

        val runtime = Runtime.getRuntime()
        val totalMemory = runtime.totalMemory()
        val maxMemory = runtime.maxMemory()
        val usedMemory = runtime.freeMemory()
        // Heap not yet claimed up to the maximum, plus free space inside the heap already claimed.
        val availMemory = maxMemory - totalMemory + usedMemory // 本次可用的内存空间大小
        val shift = if (highQuality) 2 else 1
        // Example: 1000x1000 at high quality needs 4,000,000 bytes, which is logged as 3 MB after
        // shr 20.
        val needMemory: Int = (width * height) shl shift // 高质量按每像素4字节估算，否则按2字节
        Logger2.e(
            "Mp.ImageCompress.Checker",
            "free : " + (availMemory shr 20) + "MB, need : " + (needMemory shr 20) + "MB",
            null
        )
        return needMemory < availMemory
    }

    fun transformBitmap(src: Bitmap, scale: Float, orientation: Int): Bitmap {
        // When there is nothing to change, src itself is returned rather than a new bitmap.
        if (scale == 1f && orientation <= 0) {
            return src
        }
        return try {
            val dstMatrix = Matrix()
            val srcW = src.width
            val srcH = src.height
            if (scale != 1f) {
                dstMatrix.setScale(scale, scale)
            }
            if (orientation > 0) {
                // Rotation is applied after scaling: scale 0.5 with 90 on a 4000x3000 bitmap gives
                // 1500x2000.
                dstMatrix.postRotate(orientation.toFloat())
            }

            Bitmap.createBitmap(src, 0, 0, srcW, srcH, dstMatrix, true)
        } finally {
            // Runs whether createBitmap returns or throws.
            System.gc() // Force a gc
        }
    }
}
