/*
 * Shows a still picker item in a zoomable PhotoView. onViewCreated reads the item and position,
 * stores the media and loading views in the lateinit fields that ItemPreviewListener and onDone
 * use, and starts a fitCenter Glide load whose outcome goes to ItemPreviewListener. Exceptions
 * thrown while building the request are caught, and the error text is shown instead.
 */
package app.bridge

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView
import com.tencent.mp.R
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView
import log.Logger2
import java.io.FileNotFoundException

private const val TAG = "Mp.PhotoPicker.PreviewItemFragment"

class ItemPreviewFragment : PickerBaseFragment() {

	lateinit var mIvMedia: PhotoView
	lateinit var mPbLoading: ProgressBarView

	override fun getLayoutResId(): Int {
		return R.layout.fragment_normal_item_preview
	}

	/**
	 * CheckResult is suppressed because the value returned by into is not used.
	 */
	@SuppressLint("CheckResult")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// onDone reads mIvMedia, which is set only when both the arguments and the item are
		// present.
		val args = arguments ?: return
		val item = args.getParcelable<MediaItem>("args_item") ?: return
		val position = args.getInt("args_position")
		val mediaView = view.findViewById<PhotoView>(R.id.iv_media)
		val loadingView = view.findViewById<ProgressBarView>(R.id.pb_loading)
		val errorView = view.findViewById<TextView>(R.id.tv_error)
		// Both fields are set before the request starts, because the listener hides mPbLoading
		// when the load ends.
		this.mIvMedia = mediaView
		this.mPbLoading = loadingView
		mediaView.setOnClickListener(ItemPreviewClickListener(this))
		// Only exceptions thrown while building or starting the request are caught here; a failed
		// load is reported later through onLoadFailed.
		val result = runCatching {
			Logger2.info(TAG, "load path: ${ item.path }", null)
			val uri = item.uri
			Glide.with(this@ItemPreviewFragment)
				.load(uri)
				.addListener(ItemPreviewListener(this@ItemPreviewFragment, errorView, position, mediaView))
				.apply(RequestOptions().fitCenter())
				.into(mediaView)
		}
		result.onFailure {
			Logger2.error(TAG, it, "加载文件异常")
			// This exception is never thrown; it only goes with the second log entry.
			val e = FileNotFoundException()
			errorView.visibility = View.VISIBLE
			Logger2.error(TAG, e, "加载图片失败")
		}
	}

	override fun onDone() {
		// Returns the PhotoView to unzoomed scale.
		mIvMedia.scale = 1f
	}
}
