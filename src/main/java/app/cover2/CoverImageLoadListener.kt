/*
 * Glide request listener that only logs cover load outcomes under a fixed tag, success at error
 * level and failure at debug level.
 */
package app.cover2

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import log.Logger2

class CoverImageLoadListener : RequestListener<Drawable> {

    private val tag = "Mp.Edit.VideoCoverComponent"

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        firstResource: Boolean,
    ): Boolean {
        Logger2.e(tag, "decodeRemoteImage load success", null)
        // Returning false, here and on failure, leaves Glide to notify the target as it normally
        // would.
        return false
    }

    override fun onLoadFailed(
        exception: GlideException?, model: Any?, target: Target<Drawable>, firstResource: Boolean
    ): Boolean {
        Logger2.d(tag, "decodeCover onLoadFailed", null)
        return false
    }
}
