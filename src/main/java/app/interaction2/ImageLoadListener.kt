/*
 * Glide listener that asks the target for its size with an ImageSizeCallback once an image is
 * ready, and prints the stack trace of failures. Both callbacks return false, so Glide still hands
 * the image or the error to the target itself.
 */
package app.interaction2

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        target?.getSize(ImageSizeCallback())
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        e?.printStackTrace()
        return false
    }
}
