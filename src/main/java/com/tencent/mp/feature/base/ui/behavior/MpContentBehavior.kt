/*
 * Lays out a CoordinatorLayout child beneath a sibling tagged "Header" and keeps it moving with
 * that header. CoordinatorLayout uses layoutDependsOn to find the header, measures the child at
 * the full parent height, places its top at the header's measured height, and copies the header's
 * translationY onto it whenever the header moves.
 */
package com.tencent.mp.feature.base.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Kept so CoordinatorLayout can still create it by name through the (Context, AttributeSet)
 * constructor.
 */
@Keep
class MpContentBehavior(
    val context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Compared with equals, so only a tag equal to the string "Header" matches and a null tag
        // never does.
        return dependency.tag == "Header"
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Copied, not added, so the child stays flush with the header's bottom: a header at -120
        // moves the child up 120 too.
        child.translationY = dependency.translationY
        return true
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        super.onDependentViewRemoved(parent, child, dependency)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        val list = parent.getDependencies(child)
        // Returning false with no dependency lets CoordinatorLayout lay the child out its default
        // way.
        val firstView = list.firstOrNull() ?: return false

        // Place the content right below the header it depends on
        child.layout(
            0,
            firstView.measuredHeight,
            child.measuredWidth,
            firstView.measuredHeight + child.measuredHeight
        )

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
        View.MeasureSpec.getMode(parentHeightMeasureSpec)
        val parentHeightSize = View.MeasureSpec.getSize(parentHeightMeasureSpec)

        // Height is forced to the full parent size, ignoring heightUsed: with a 2000 px parent and
        // a 300 px header, the child spans 300 to 2300, and the rest shows as the header slides
        // up.
        child.measure(
            parentWidthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(parentHeightSize, View.MeasureSpec.EXACTLY)
        )

        return true
    }
}
