/*
 * Builds one lifecycle-bound ArticleCacheTask per uri, with input read through the
 * content-resolver opener.
 */
package image

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import app.preload.ArticleCacheTask

internal class ImageLoaderFactory(private val lifecycleOwner: LifecycleOwner) {
    fun createLoader(uri: Uri): ArticleCacheTask {
        return ArticleCacheTask(lifecycleOwner, InvokeInputStreamSource(UriInputStreamOpener, uri))
    }
}
