/*
 * Shows one picker item as an animated GIF. onViewCreated reads the item and its position from the
 * fragment arguments, finds the views and starts a Glide request decoded as GifDrawable, and
 * GifPreviewListener handles its outcome. That listener hides mProgress and may show the error
 * text, so mProgress must be assigned before the request starts. Taps on the image are handed to
 * ItemClickListener.
 */
package app.bridge

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tencent.mp.R
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView
import log.Logger2
import pl.droidsonroids.gif.GifDrawable

private const val TAG = "Mp.PhotoPicker.PreviewGifItemFragment"

class GifItemPreviewFragment : PickerBaseFragment() {

	lateinit var mProgress: ProgressBarView

	override fun getLayoutResId(): Int {
		return R.layout.fragment_gif_item_preview
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// With no arguments or no item nothing is loaded, and mProgress is left unassigned.
		val args = arguments ?: return
		val item = args.getParcelable<MediaItem>("args_item") ?: return
		// getInt gives 0 when the key is absent, so a missing position reads as the first item.
		val position = args.getInt("args_position")
		val imageView = view.findViewById<ImageView>(R.id.iv_media)
		mProgress = view.findViewById(R.id.progress)
		imageView.setOnClickListener(ItemClickListener(this))
		val errorView = view.findViewById<TextView>(R.id.tv_error)
		Logger2.info(TAG, "load path: ${ item.path }", null)
		val uri = item.uri
		Glide.with(this)
			.`as`(GifDrawable::class.java)
			.load(uri)
			.addListener(GifPreviewListener(this, errorView, position, imageView))
			.apply(RequestOptions().dontTransform())
			.into(imageView)
	}

	override fun onDetach() {
		super.onDetach()
		// After detach the listener is null, so the load callbacks' safe calls on it do nothing.
		listener = null
	}

	override fun onDone() {
		// nop
	}
}
