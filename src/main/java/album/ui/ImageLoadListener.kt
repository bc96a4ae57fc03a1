/*
 * Glide listener for bitmap loads that logs each failure along with its exception and takes no
 * other action.
 */
package album.ui

import android.graphics.Bitmap
import log.Logger2

class ImageLoadListener : com.bumptech.glide.request.RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: com.bumptech.glide.load.engine.GlideException?,
        model: Any?,
        target: com.bumptech.glide.request.target.Target<Bitmap>,
        isFirstResource: Boolean,
    ): Boolean {
        Logger2.error("Mp.PhotoPicker.MediaGrid", e,"加载图片失败")
        // Returning false in both callbacks leaves Glide's normal handling of the target in place.
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: com.bumptech.glide.request.target.Target<Bitmap>,
        dataSource: com.bumptech.glide.load.DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        return false
    }
}
