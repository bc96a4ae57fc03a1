/*
 * Builds a SelectionSpec for the photo picker through chained setters and launches the picker
 * screen with it. The result comes back in one of two ways: by request code to onActivityResult,
 * or through a suspend call that returns the picked items. Every spec starts with a GIF size
 * filter bounded by the cache limits. Configure the spec before launching, because it is put into
 * the intent at launch time. The spec id links a launch to the listener registered in
 * MediaPluginRegistry.
 */
package app.photopicker2

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import activityresult.startForResult
import app.cache2.CacheLimits
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import com.tencent.mp.feature.photo.picker.filter.GifSizeFilter
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import com.tencent.mp.feature.photo.videocrop.model.VideoCropSpec
import app.media.ImageFormat
import app.media2.ImageCropper
import app.media2.MediaPluginRegistry
import com.tencent.mp.feature.photo.picker.model.PickerResult

class SelectionCreator(val mPhotoPicker: PhotoPicker, mimeTypes: Set<ImageFormat>, isSelectable: Boolean) {
	val selectionSpec: SelectionSpec = SelectionSpec(mimeTypes.toMutableSet(), isSelectable).apply {
		filters.add(GifSizeFilter(CacheLimits.maxSizeBytes, CacheLimits.maxCount))
	}

	fun setSearchWord(word: String) = apply {
		selectionSpec.confirmWord = word
	}

	/**
	 * Cropping is enabled exactly when a spec is given. Passing null clears both the flag and any
	 * earlier spec.
	 */
	fun setImageCropSpec(spec: ImageCropSpec?) = apply {
		if (spec != null) {
			selectionSpec.allowCrop = true
			selectionSpec.imageCropSpec = spec
		} else {
			selectionSpec.allowCrop = false
			selectionSpec.imageCropSpec = null
		}
	}

	/**
	 * 设置录播视频裁切相关
	 */
	fun setVideoCropSpec(spec: VideoCropSpec?) = apply {
		// A video crop spec turns on the confirm step. Null turns the step off and removes the
		// spec.
		if (spec != null) {
			selectionSpec.needConfirm = true
			selectionSpec.videoCropSpec = spec
		} else {
			selectionSpec.needConfirm = false
			selectionSpec.videoCropSpec = null
		}
	}

	/**
	 * 启动相册，使用回调返回。如果需要事件协程挂起流程获取结果，参见 [awaitResult]
	 * @see awaitResult
	 * @return 标识 ID 当该 ID 对应的相册结果符合过滤的 [selectionSpec] 时，接收回调
	 */
	fun startPicker(requestCode: Int): String {
		// If the activity has been garbage-collected, nothing is launched and an empty id is
		// returned.
		val activity = mPhotoPicker.activity.get() ?: return ""
		val intent = Intent(activity, PhotoPickerActivity::class.java)
		intent.putExtra("extra_spec", selectionSpec)
		// A live fragment launches the picker, so its own onActivityResult receives the result.
		// Otherwise the activity launches it.
		mPhotoPicker.fragment?.get()?.startActivityForResult(intent, requestCode) ?: activity.startActivityForResult(
			intent,
			requestCode
		)
		return selectionSpec.id
	}

	/**
	 * 以协程的方式启动相册，接收相册的返回结果
	 * @see startPicker
	 */
	suspend fun awaitResult(requestCode: Int): List<PickerResult>? {
		// The suspending launch requires a FragmentActivity. The fragment reference is not used on
		// this path.
		val activity = mPhotoPicker.activity.get() as? FragmentActivity
		if (activity == null) {
			Log.e(
				"Mp.PhotoPicker.SelectionCreator",
				"Activity is not FragmentActivity"
			)
			return null
		}
		val intent = Intent(activity, PhotoPickerActivity::class.java)
		intent.putExtra("extra_spec", selectionSpec)
		val result = activity.startForResult(intent, requestCode)
		val resultCode = result.resultCode
		val data = result.data
		// Returns null when the picker is cancelled or returns no data. Returns an empty list when
		// the data lacks the result extra, so callers can tell the two cases apart.
		if (resultCode == Activity.RESULT_OK && data != null) {
			return data.getParcelableArrayListExtra<PickerResult>("extra_result") ?: emptyList()
		}
		return null
	}

	fun setMaxSelectable(maxSelectable: Int): SelectionCreator {
		require(maxSelectable > 0) { "maxSelectable must be greater than or equal to one" }
		// A total limit cannot be combined with a per-type video limit that is already set.
		check(selectionSpec.maxVideoSelectable <= 0) { "already set maxVideoSelectable" }
		selectionSpec.maxSelectable = maxSelectable
		return this
	}

	fun setOnPhotoPickerListener(onPhotoPickerListener: ImageCropper) = apply {
		// The listener is stored under the spec id, the same id that startPicker returns.
		MediaPluginRegistry.plugins[selectionSpec.id] = onPhotoPickerListener
	}
}
