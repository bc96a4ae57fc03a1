package tm

import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import listitem.binding.DividerFrameLayout

/**
 * Joins the list items of a settings section: each item's rounded corners and divider follow
 * which of its direct neighbours are visible items too.
 */
object SectionLayouts {
    @JvmStatic
    fun decorate(section: ViewGroup) {
        section.children.forEachIndexed { index, view ->
            if (view is DividerFrameLayout) {
                val hasTop = section.getChildAt(index - 1)?.let { it is DividerFrameLayout && it.isVisible } == true
                val hasBottom = section.getChildAt(index + 1)?.let { it is DividerFrameLayout && it.isVisible } == true
                // 2 means joined on both sides, 3 joined only above, 1 only below, 0 alone.
                view.listGravity = when {
                    hasTop && hasBottom -> 2
                    hasTop -> 3
                    hasBottom -> 1
                    else -> 0
                }
            }
        }
    }
}
