/*
 * Glide calls one of the two methods for each request, and each one sets the loading and error
 * views directly. Either view may be null, and then that view's update is skipped.
 */
package app.article.preview

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView

/**
 * Hides the page's loading indicator once the image is loaded, and shows the error tip when it
 * fails.
 */
class PreviewImageLoadListener(
    private val loadingView: ProgressBarView?,
    private val errorTipsView: TextView?
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        loadingView?.visibility = View.GONE
        errorTipsView?.visibility = View.VISIBLE
        // Returning false lets Glide go on to its default handling, so the target still receives
        // the failure.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        loadingView?.visibility = View.GONE
        // The error tip is hidden here too, so a later successful load clears an earlier failure's
        // tip.
        errorTipsView?.visibility = View.GONE
        return false
    }
}
