/*
 * Loads the image behind a Uri into a local file capped at 10 MB and reads its width and height
 * from the file header alone. It then uploads the file and returns an ImageInfo5 holding the
 * uploaded image location and those two sizes.
 */
package app.interaction4

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import image.ImageLoaderFactory
import app.image.SizeUnit
import app.proto.TicketBuilderB
import app.proto.ImageInfo5
import app.upload3.UploadFileManager
import java.io.File

class ImageSizeTask(
    private val uri: Uri,
) {
    suspend operator fun invoke(): ImageInfo5 {
        val loader = ImageLoaderFactory(ProcessLifecycleOwner.get()).createLoader(uri).apply {
            setMaxSize(10L, SizeUnit.MB)
            setTargetSize(10L, SizeUnit.MB)
        }
        val file: File = loader.execute()
        val path = file.absolutePath

        // 只解码尺寸，不加载像素
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // In bounds-only mode, decodeFile returns no bitmap, so recycle is normally skipped. If
        // the file cannot be decoded, outWidth and outHeight stay at -1 and are passed on
        // unchanged.
        BitmapFactory.decodeFile(path, options)?.recycle()

        val width = options.outWidth
        val height = options.outHeight

        val uploadResult = UploadFileManager.uploadSuspend(file.absolutePath, 2, 1)
        // The !! throws a NullPointerException if the upload result carries no response, so no
        // ImageInfo5 is built.
        val uploadResponse = uploadResult.uploadFileResponse!!
        val builder: TicketBuilderB = ImageInfo5.newBuilder(uploadResponse.imgLocation)
        builder.setPort(width)
        builder.setWeight(height)
        return builder.build()
    }
}
