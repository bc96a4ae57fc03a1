/*
 * CoordinatorLayout behavior that places a content view directly below a header sibling and makes
 * it follow the header's vertical translation. Measuring gives the content an exact height: the
 * parent height minus 48dp. Layout then puts the content's top at the header's measured height.
 */
package com.tencent.mp.feature.interaction.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.coordinatorlayout.widget.CoordinatorLayout

@Keep
class InteractionDetailContentBehavior(
    val context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    companion object {

        const val HEADER_OFFSET = 48.0f

        // Header offset converted from dp to pixels
        fun headerOffset(context: Context): Float =
            HEADER_OFFSET * context.resources.displayMetrics.density

    }

    /**
     * Dependencies are matched by tag equality, so any sibling whose tag equals the string
     * "Header" qualifies.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency.tag == "Header"
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout, child: View, dependency: View
    ): Boolean {
        // The header's translation is copied, not added, so the content moves in step with it.
        // Returning true reports that the child changed.
        child.translationY = dependency.translationY
        return true
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        super.onDependentViewRemoved(parent, child, dependency)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        val dependencies = parent.getDependencies(child)
        // With no dependency, returning false leaves the child to the parent's default layout.
        val headerPanel = dependencies.firstOrNull() ?: return false
        // The default layout runs first, then child.layout overrides its position. For example, a
        // header measured at 300px places the content from y=300 down by its measured height.
        parent.onLayoutChild(child, layoutDirection)
        val top = headerPanel.measuredHeight
        child.layout(0, top, child.measuredWidth, top + child.measuredHeight)
        return true
    }

    override fun onMeasureChild(
        parent: CoordinatorLayout,
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ): Boolean {
        val heightMode = View.MeasureSpec.getMode(parentHeightMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(parentHeightMeasureSpec)
        // For example, at density 3 the offset is 144px, so a 2000px parent spec yields an exact
        // child height of 1856px.
        val sampleExpansion = headerOffset(context).toInt()
        child.measure(
            parentWidthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(heightSize - sampleExpansion, View.MeasureSpec.EXACTLY)
        )
        return true
    }

}
