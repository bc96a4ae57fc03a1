/*
 * Responds to the end of a Glide bitmap load for one preview page. It hides the spinner whether
 * the load succeeds or fails, and only on success sets the PhotoView's load_status tag to true.
 * Both callbacks return false, so Glide still hands the bitmap or its error handling to the
 * target.
 */
package app.ui.adapter

import android.graphics.Bitmap
import android.view.View
import com.github.chrisbanes.photoview.PhotoView
import com.tencent.mp.R
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView
import com.bumptech.glide.load.engine.GlideException

class ImageLoadListener(
    private val progressBar: ProgressBarView,
    private val photoView: PhotoView
) : com.bumptech.glide.request.RequestListener<Bitmap> {

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: com.bumptech.glide.request.target.Target<Bitmap>,
        dataSource: com.bumptech.glide.load.DataSource,
        isFirstResource: Boolean
    ): Boolean {
        progressBar.visibility = View.GONE
        // ImagePreviewAdapter sets this tag to false before every load, so true means the current
        // bind's image arrived.
        photoView.setTag(R.id.load_status, true)
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: com.bumptech.glide.request.target.Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        progressBar.visibility = View.GONE
        return false
    }
}
