/*
 * Replaces the default shared-element mapping with at most one entry. That entry is the view
 * cached in transitionViews for the pager's current page, keyed by the view's own transition name.
 */
package photo.picker

import android.view.View
import androidx.core.app.SharedElementCallback
import com.tencent.mp.feature.photo.picker.ui.ImagePreviewActivity

/**
 * 共享元素过渡回调：根据 transitionViews 缓存动态替换当前页的共享元素。
 */
internal class ImagePreviewSharedElementCallback(private val activity: ImagePreviewActivity) : SharedElementCallback() {
    override fun onMapSharedElements(
        names: MutableList<String>?,
        sharedElements: MutableMap<String, View>?,
    ) {
        if (names == null || sharedElements == null) {
            return
        }

        // Both collections are cleared first. If no view is cached for the current page, or the
        // view has no transition name, the transition gets no shared element at all.
        names.clear()
        sharedElements.clear()

        val currentPos = activity.binding.pager.currentItem
        // For example, with the pager on page 2 and a view stored at key 2, only that view is
        // mapped.
        val view = activity.transitionViews[currentPos] ?: return

        val transitionName = view.transitionName ?: return

        names.add(transitionName)
        sharedElements[transitionName] = view
    }
}
