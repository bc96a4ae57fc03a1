/*
 * Builds an image loader for the cover URI, tied to the owner's activity as lifecycle owner, and
 * compresses the image to a JPEG file, returning its absolute path.
 */
package app.cover2

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import image.ImageLoaderFactory
import java.io.File
import app.image.SizeUnit

/**
 * 压缩封面图片
 */
class CoverCompressor(
    private val owner: ModifyImageCoverComponent,
    private val uri: Uri,
) {
    suspend fun compress(): String {
        // The cast throws if the activity is not a LifecycleOwner.
        val loader = (owner.activity as LifecycleOwner)
            .let { ImageLoaderFactory(it, null) }
            .createLoader(uri)
        loader.setCompressFormat(Bitmap.CompressFormat.JPEG)
        loader.setTargetSize(10L, SizeUnit.MB)
        loader.setMaxSize(10L, SizeUnit.MB)
        val file: File = loader.compress()
        return file.absolutePath
    }
}
