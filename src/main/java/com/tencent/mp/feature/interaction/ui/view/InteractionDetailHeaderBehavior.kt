package com.tencent.mp.feature.interaction.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import app.interaction2.ScrollOffsetListener

/**
 * Collapses the header (the view tagged "Header") by moving it up while the content scrolls up,
 * until only the collapsed height stays, and expands it again once the content is back at its
 * top. InteractionDetailContentBehavior makes the content follow the header.
 */
@Keep
class InteractionDetailHeaderBehavior(
    val context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    private var offsetChangeListener: ScrollOffsetListener? = null

    fun setOffsetChangeListener(listener: ScrollOffsetListener?) {
        offsetChangeListener = listener
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View,
        axes: Int, type: Int
    ): Boolean = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int,
        consumed: IntArray, type: Int
    ) {
        // Scrolling up collapses the header first; scrolling down expands it only once the
        // content can't scroll further down.
        if (dy > 0 || (dy < 0 && !target.canScrollVertically(-1))) {
            val maxOffset = (child.height - InteractionDetailContentBehavior.headerOffset(context)).toInt()
            val current = -child.translationY.toInt()
            val offset = (current + dy).coerceIn(0, maxOffset.coerceAtLeast(0))
            if (offset != current) {
                child.translationY = -offset.toFloat()
                consumed[1] = offset - current
                offsetChangeListener?.onOffsetChanged(child, offset)
            }
        }
    }
}
