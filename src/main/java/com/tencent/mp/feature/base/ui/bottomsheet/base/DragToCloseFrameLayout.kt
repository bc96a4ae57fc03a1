/*
 * A FrameLayout that acts as both nested-scroll parent and child, so a descendant's vertical
 * scrolling can drag it down. Scroll the content cannot use raises translationY. Scrolling back up
 * lowers translationY before the content moves. Any part it does not consume goes on to its own
 * nested-scroll parent through childHelper. When a touch scroll stops, a drag of at least
 * closeDistance asks onCloseListener whether to close. Otherwise the layout animates back to zero.
 */
package com.tencent.mp.feature.base.ui.bottomsheet.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper

class DragToCloseFrameLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), NestedScrollingParent3, NestedScrollingChild {

    /**
     * While false, both consume methods consume nothing and pass the full distance on.
     */
    var dragToCloseEnable = false

    /**
     * Returning true means the close was handled and the layout keeps its position; false or no
     * listener snaps it back.
     */
    var onCloseListener: (() -> Boolean)? = null

    /**
     * Threshold in pixels of translationY, checked when a touch scroll stops.
     */
    var closeDistance = 400

    private val parentHelper: NestedScrollingParentHelper by lazy { NestedScrollingParentHelper(this) }
    private val childHelper: NestedScrollingChildHelper by lazy { NestedScrollingChildHelper(this) }

    init {
        isNestedScrollingEnabled = true
        childHelper.isNestedScrollingEnabled = true
    }

    /**
     * This overload has no type, so it is handled as a touch scroll (type 0).
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        consumeDragPreScroll(dy, consumed, 0)
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // Only the unconsumed part is used, i.e. what the content could not scroll itself.
        consumeDragScroll(dyUnconsumed, type, consumed)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        consumeDragPreScroll(dy, consumed, type)
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        consumeDragScroll(dyUnconsumed, type, null)
    }

    /**
     * Runs before the content scrolls and only shrinks an existing pull when scrolling up:
     * translationY 50 and dy 80 give translationY 0, consumed 50, and 30 passed on.
     */
    fun consumeDragPreScroll(dy: Int, consumed: IntArray, type: Int) {
        val oldTranslationY = translationY
        val consumedDistance = if (dragToCloseEnable && oldTranslationY > 0 && dy > 0) {
            // Clamped between 0 and the view's own height, so it never rises above its rest
            // position.
            translationY = (translationY - dy).coerceIn(0F, height.toFloat())
            (oldTranslationY - translationY).toInt()
        } else {
            0
        }
        val unConsumedDistance = dy - consumedDistance
        consumed[1] += consumedDistance
        childHelper.dispatchNestedPreScroll(0, unConsumedDistance, consumed, null, type)
    }

    /**
     * Negative dy (pulling down past the content's top) raises translationY: from 0, dy -60 gives
     * translationY 60 and consumedDistance -60, leaving 0 unconsumed.
     */
    fun consumeDragScroll(dy: Int, type: Int, consumed: IntArray?) {
        val oldTranslationY = translationY

        // Only touch scrolls (type 0) drag the layout
        val consumedDistance = if (dragToCloseEnable && type == 0) {
            translationY = (translationY - dy).coerceIn(0F, height.toFloat())
            (oldTranslationY - translationY).toInt()
        } else {
            0
        }

        consumed?.apply { this[1] += consumedDistance }

        val unConsumedDistance = dy - consumedDistance
        // Reports the dragged part as consumed and the rest as unconsumed to the ancestor.
        childHelper.dispatchNestedScroll(0, consumedDistance, 0, unConsumedDistance, null, type, consumed)
    }

    /**
     * Routed through childHelper so this view's own scrolls reach the ancestor that childHelper
     * started on.
     */
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return childHelper.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow
        )
    }

    override fun onNestedScrollAccepted(
        child: View,
        target: View,
        axes: Int,
        type: Int
    ) {
        // Accepting also starts a nested scroll upward with the same axes, so later dispatches
        // from this view have a receiver.
        parentHelper.onNestedScrollAccepted(child, target, axes, type)
        childHelper.startNestedScroll(axes, type)
    }

    // Bit 2 marks the vertical scroll axis
    override fun onStartNestedScroll(
        child: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = (axes and 2) != 0

    override fun onStopNestedScroll(target: View, type: Int) {
        // Clears the axes of this type: type 1 is a non-touch (fling) scroll, type 0 a touch
        // scroll
        parentHelper.onStopNestedScroll(target, type)
        childHelper.stopNestedScroll(type)

        // Checked only when a touch scroll ends, so a fling stopping never closes: with
        // closeDistance 400, a release at 450 asks the listener.
        if (type == 0 && translationY >= closeDistance) {
            if (onCloseListener?.invoke() == true) {
                return
            }
        }

        // Reached below the threshold or when the listener declines, sliding the layout back to
        // its rest position.
        animate().translationY(0f).start()
    }
}
