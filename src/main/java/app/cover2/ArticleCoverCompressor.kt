/*
 * Compresses the image at the given Uri into a cache file for the article cover and returns that
 * file's absolute path.
 */
package app.cover2

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import image.ImageLoaderFactory
import log.Logger2
import app.image.SizeUnit

internal suspend fun ArticleCoverComponent.compressCover(uri: Uri): String {
    val cacheFile = runCatching {
        // The loader always writes JPEG.
        ImageLoaderFactory(activity as LifecycleOwner).createLoader(uri).apply {
            setMaxSize(10, SizeUnit.MB)
            setTargetSize(10, SizeUnit.MB)
        }.compress().absolutePath
    }.onFailure {
        Logger2.exception("Mp.articleEdit.ArticleCoverComponent", it, "compress failed")
    }.getOrDefault("")
    return cacheFile
}
