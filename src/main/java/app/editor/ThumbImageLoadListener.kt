/*
 * Logs the outcome of each thumbnail load. Both callbacks return false, so Glide still handles the
 * result itself, setting the picture or the error state as usual.
 */
package app.editor

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import log.Logger2

internal class ThumbImageLoadListener : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        Logger2.info("ImageEditorThumbAdapter", "onResourceReady", null)
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // A null exception is replaced with a plain Exception, so the error log always has one to
        // record.
        Logger2.error(
            "ImageEditorThumbAdapter",
            e ?: Exception("GlideException is null"),
            "加载图片失败"
        )
        return false
    }
}
