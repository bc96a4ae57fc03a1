package photo.picker

import app.photo.picker.MediaThumbAdapter
import com.tencent.mp.feature.photo.picker.ui.PhotoPreviewActivity

class PreviewAdapterProvider(private val activity: PhotoPreviewActivity) : () -> Any {
    override fun invoke(): Any {
        val a = activity
        val cropManager = a.cropManager
        // Reads the cache when invoked, not when this provider is built.
        val mediaItemCollection = a.mediaItemCache
        return MediaThumbAdapter(a, cropManager, mediaItemCollection)
    }
}
