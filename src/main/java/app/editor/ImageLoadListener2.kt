/*
 * Glide listener for editor images that starts animated drawables as soon as they are ready and
 * logs load failures.
 */
package app.editor

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import log.Logger2

internal class ImageLoadListener2 : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val drawable = resource
        if (drawable is Animatable && !drawable.isRunning) {
            drawable.start()
        }
        // Returning false lets Glide go on and set the drawable into the target as usual.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // A null GlideException is replaced by a new exception, so the log call always receives
        // one.
        Logger2.f("Mp.Editor.ImageEditorPagerAdapter", e ?: Exception("GlideException is null"), "加载图片失败")
        return false
    }
}
