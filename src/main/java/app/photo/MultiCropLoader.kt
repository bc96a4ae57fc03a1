/*
 * Loads exactly three images into the three crop views of a multi-crop layout for
 * `CropMultiImageFragment`, downloading any remote URI to a local file first. The crop view stays
 * hidden while the URIs are resolved one after another. Each image is then loaded with its
 * matching initial rect and added to `cropImageViews` in index order. Finally the hint, the reset
 * button and the view listener are wired to the fragment. This function must be called from a
 * coroutine while the binding is alive.
 */
package app.photo

import android.net.Uri
import android.view.View
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.databinding.FragmentCropImageListBinding
import app.chat.GlideFileFetch
import app.util3.isRemoteUri
import log.Logger2
import java.io.File
import kotlin.coroutines.suspendCoroutine

private const val TAG = "Mp.PhotoPicker.CropMultiImageFragment"

internal suspend fun loadMultiCrop(
	binding: FragmentCropImageListBinding,
	fragment: CropMultiImageFragment,
) {

	val multiCropView = binding.cropView
	// Hidden until all URIs have been resolved, including any suspended downloads.
	multiCropView.visibility = View.GONE

	// 输入 uri
	val uris = fragment.cropSpec.inputUri.map { uri ->

		// 判断是否远程文件，如果不是，则直接使用，否则先获取本地文件
		if (!uri.isRemoteUri()) {
			return@map uri
		}

		val context = fragment.requireContext()
		val url = uri.toString()
		val localFilePath = suspendCoroutine<String> { continuation ->
			BaseRepository.submit(GlideFileFetch(context, url, continuation))
		}
		Uri.fromFile(File(localFilePath))
	}


	multiCropView.apply { visibility = View.VISIBLE } // show
	Logger2.e(TAG, "initView, input uri:${uris.joinToString()}}")
	Logger2.e(TAG, "initView, initRect :${fragment.cropSpec.initRect.joinToString()}}")

	// 三张图片依次放入对应的裁切视图
	val initRectF = fragment.cropSpec.initRect
	// The count is checked only after every download has finished; any number other than three
	// throws.
	if (uris.size != 3) {
		throw IllegalStateException("size must has three images")
	}
	// An index with no initial rect passes null to `loadImage`.
	uris.forEachIndexed { index, uri ->
		val rect = initRectF.getOrNull(index)
		// Indexes 0, 1 and 2 map to the first, second and third crop view, which are added to
		// cropImageViews in that order.
		if (index == 0) {
			val first = multiCropView.cropImageView1
			multiCropView.loadImage(first, uri, rect)
			multiCropView.cropImageViews.add(first)
		}
		if (index == 1) {
			val second = multiCropView.cropImageView2
			multiCropView.loadImage(second, uri, rect)
			multiCropView.cropImageViews.add(second)
		}
		if (index == 2) {
			val third = multiCropView.cropImageView3
			multiCropView.loadImage(third, uri, rect)
			multiCropView.cropImageViews.add(third)
		}
	}

	binding.hintText.text = fragment.cropSpec.hint
	binding.btnRecovery.setOnClickListener(ResetClickListener2(binding, fragment))
	binding.cropView.listener = fragment
}
