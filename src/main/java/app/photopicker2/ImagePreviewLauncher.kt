/*
 * Opens an image preview screen for a list of URIs, with an optional shared-element animation from
 * views already on screen. Callers set the images, the position and the views, either directly or
 * through the chaining setters, and then call start, which builds both the intent and the
 * transition bundle. buildIntent and buildTransitionBundle both pair URIs with views through
 * buildTransitionItems. Because of that, the indexes sent as transition_indexes always match the
 * views that receive transition names.
 */
package app.photopicker2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity
import app.util2.DeviceIdUtil

class ImagePreviewLauncher(
	private val context: Context,
	var images: List<Uri> = emptyList(),
	var position: Int = 0,
	var showActionBar: Boolean = true,
	var downloadEnabled: Boolean = false,
	var views: List<View?>? = null,
) {

	fun buildTransitionBundle(): Bundle? {
		val items = buildTransitionItems()
		// 鸿蒙与 magicui 系统不使用共享元素转场
		val isHarmony = DeviceIdUtil.isHarmony()
		val isMagicUi = DeviceIdUtil.getOsBrand() == "magicui"
		// The scene transition needs an Activity. In every other case, null lets start launch the
		// screen without animation.
		if (context is Activity && !isHarmony && !isMagicUi) {
			items.forEachIndexed { index, pair ->
				pair.second?.transitionName =
					"image_preview_" + index.toString()
			}
			// Null views are dropped. For example, views [a, null, c] give shared elements named
			// image_preview_0 and image_preview_2 only.
			val sharedElements = items.mapNotNull { pair -> pair.second?.let { androidx.core.util.Pair(it, it.transitionName) } }
				.toTypedArray()
			val transitionInfo = ActivityOptionsCompat.makeSceneTransitionAnimation(context, *sharedElements)
			return transitionInfo.toBundle()
		}
		return null
	}

	/**
	 * If there are at least as many views as images, each image gets the view at its own index. If
	 * there is exactly one view, it goes to the image at position. In all other cases no image
	 * gets a view. For example, 3 images, 1 view and position 1 give [(u0, null), (u1, v), (u2,
	 * null)].
	 */
	private fun buildTransitionItems() = buildList<Pair<Uri, View?>> {
		val views = views
		val viewCount = this@ImagePreviewLauncher.views?.size ?: 0
		if (images.size <= viewCount) {
			images.forEachIndexed { index, uri ->
				add(uri to views?.getOrNull(index))
			}
		} else if (viewCount == 1) {
			images.forEachIndexed { index, uri ->
				add(uri to if (index == position) views?.first() else null)
			}
		} else {
			images.forEach { uri ->
				add(uri to null)
			}
		}
	}

	fun buildIntent(): Intent {
		val items = buildTransitionItems()
		// Collects the indexes of the images that have a paired view, so the preview screen knows
		// which items animate.
		val indexes = buildList<Int> {
			items.forEachIndexed { index, pair ->
				if (pair.second != null) {
					add(index)
				}
			}
		}.toTypedArray()
		val intent = Intent(context, ImagePreviewActivity::class.java)
			.putParcelableArrayListExtra("images", ArrayList(images))
			.putExtra("position", position)
			.putExtra("show_action_bar", showActionBar)
			.putExtra("transition_indexes", indexes)
			.putExtra("download_enable", downloadEnabled)
		return intent
	}

	fun setTransitionViews(vararg views: View?) = apply {
		this.views = views.asList()
	}

	fun setPaths(vararg paths: String) = apply {
		this.images = paths.asList().map { Uri.parse(it) }
	}

	fun start() {
		val intent = buildIntent()
		val bundle = buildTransitionBundle()
		context.startActivity(intent, bundle)
	}
}
