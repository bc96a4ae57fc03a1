/*
 * Receives the outcome of the GIF load started by GifItemPreviewFragment. On success or failure it
 * hides the fragment's mProgress and passes the item's position and image view to the fragment's
 * listener. Failure also shows errorView and logs the exception. Both methods return false, so
 * Glide still updates the target as usual.
 */
package app.bridge

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import log.Logger2
import pl.droidsonroids.gif.GifDrawable

private const val TAG = "Mp.PhotoPicker.PreviewGifItemFragment"

class GifPreviewListener(
	val fragment: GifItemPreviewFragment,
	val errorView: TextView,
	val position: Int,
	val imageView: ImageView
) : RequestListener<GifDrawable> {

	override fun onResourceReady(
		resource: GifDrawable,
		model: Any,
		target: Target<GifDrawable>?,
		dataSource: DataSource,
		isFirstResource: Boolean
	): Boolean {
		fragment.mProgress.visibility = View.GONE
		// Skipped when the fragment's listener is null.
		fragment.listener?.onItemChildClick(position, imageView)
		return false
	}

	override fun onLoadFailed(
		e: GlideException?,
		model: Any?,
		target: Target<GifDrawable>,
		isFirstResource: Boolean
	): Boolean {
		fragment.mProgress.visibility = View.GONE
		errorView.visibility = View.VISIBLE
		// e may be null; it is passed to the logger as given.
		Logger2.error(TAG, e, "加载图片失败")
		fragment.listener?.onItemChildClick(position, imageView)
		return false
	}
}
