/*
 * Updates the emoji preview screen when an image load ends. On success the loading indicator and
 * the error text are both hidden. On failure the exception is logged, the indicator is hidden and
 * the error text is shown.
 */
package photo.picker

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tencent.mp.feature.photo.picker.ui.EmojiPreviewActivity
import log.Logger2

internal class EmojiPreviewLoadListener(private val activity: EmojiPreviewActivity) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        activity.binding.pbLoading.visibility = View.GONE
        activity.binding.tvError.visibility = View.GONE
        // Returning false lets the image library still deliver the drawable to its target.
        return false
    }

    override fun onLoadFailed(
        t: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        Logger2.d("Mp.PhotoPicker.EmojiPreviewActivity", "onLoadFailed", t)
        activity.binding.pbLoading.visibility = View.GONE
        activity.binding.tvError.visibility = View.VISIBLE
        // Returning false keeps the library's own failure handling, such as any error drawable on
        // the target.
        return false
    }
}
