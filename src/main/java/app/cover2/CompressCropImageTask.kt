/*
 * Compresses the image at uri to JPEG through a loader built from the component's context and
 * returns the absolute path of the resulting file; it passes a 10 MB limit for both the output and
 * the bitmap.
 */
package app.cover2

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import image.ImageLoaderFactory
import app.image.SizeUnit
import java.io.File

class CompressCropImageTask(
    private val component: ImageTextCoverComponent,
    private val uri: Uri
) {

    suspend fun execute(): String {
        val activity = component.context
        // The context must also be a LifecycleOwner, otherwise this cast throws.
        val compressLoader = ImageLoaderFactory(activity as LifecycleOwner, null)
            .createLoader(uri)
        compressLoader.setCompressFormat(Bitmap.CompressFormat.JPEG)
        compressLoader.setMaxSize(10L, SizeUnit.MB)
        compressLoader.setMaxBitmapSize(10L, SizeUnit.MB)
        val result = compressLoader.compress()
        // The compress result is assumed to be a File; any other type throws a ClassCastException.
        return (result as File).absolutePath
    }
}
