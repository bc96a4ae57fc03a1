package image

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import app.preload.ArticleCacheTask
import compress.CompressTask

internal class ImageLoaderFactory(private val lifecycleOwner: LifecycleOwner?) {
    fun createLoader(uri: Uri): CompressTask {
        return ArticleCacheTask(lifecycleOwner, InvokeInputStreamSource(UriInputStreamOpener, uri))
    }
}
