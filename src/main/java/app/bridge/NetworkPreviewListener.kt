/*
 * Handles the outcome of NetworkItemPreviewFragment's Glide load. Success and failure both hide
 * mPbLoading and notify the fragment's listener with the position and image view. Failure also
 * makes errorView visible, and the same error is logged once before that step and once after it.
 * Both return false so Glide still updates the target itself.
 */
package app.bridge

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import log.Logger2

private const val TAG = "Mp.PhotoPicker.PreviewNetworkItemFragment"

class NetworkPreviewListener(
	val fragment: NetworkItemPreviewFragment,
	val errorView: TextView,
	val position: Int,
	val imageView: ImageView
) : RequestListener<Drawable> {

	override fun onResourceReady(
		resource: Drawable,
		model: Any,
		target: Target<Drawable>,
		dataSource: DataSource,
		isFirstResource: Boolean
	): Boolean {
		// mPbLoading must already be set; the fragment assigns it before starting the load.
		fragment.mPbLoading.visibility = View.GONE
		fragment.listener?.onItemChildClick(position, imageView)
		return false
	}

	override fun onLoadFailed(
		e: GlideException?,
		model: Any?,
		target: Target<Drawable>,
		isFirstResource: Boolean
	): Boolean {
		fragment.mPbLoading.visibility = View.GONE
		Logger2.error(TAG, e, "加载图片失败")
		errorView.visibility = View.VISIBLE
		Logger2.error(TAG, e, "加载图片失败")
		fragment.listener?.onItemChildClick(position, imageView)
		// false keeps Glide's normal failure handling on the target.
		return false
	}
}
