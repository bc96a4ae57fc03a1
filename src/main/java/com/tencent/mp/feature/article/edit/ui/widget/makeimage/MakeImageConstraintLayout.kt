/*
 * Lets touches slightly outside this layout still reach it. On each layout change it stretches its
 * bounds by one handle size, above for style 0 or below for style 1. It then hands both rectangles
 * to an ExpandedTouchDelegate installed on the parent.
 */
package com.tencent.mp.feature.article.edit.ui.widget.makeimage

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.DensityUtil
import log.Logger2
import app.touch.ExpandedTouchDelegate

class MakeImageConstraintLayout(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val makeViewBoundsExpanded = Rect()
    private val makeViewBounds = Rect()
    private var touchDelegate: ExpandedTouchDelegate? = null

    // 0 extends the touch area above the view, 1 extends it below
    var style = 1

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // onLayout gives the position within the parent, so both rectangles use the parent's
            // coordinates, where the parent's delegate tests events.
            makeViewBounds.set(left, top, right, bottom)
            makeViewBoundsExpanded.set(makeViewBounds)
            var arc = DensityUtil.dpToPx(ResizableView.handleSize).toInt()
            // With a 20 px handle and style 0, top 100 becomes an expanded top of 80; any other
            // style leaves both rectangles equal.
            if (style == 0) {
                makeViewBoundsExpanded.top = makeViewBounds.top - arc
            } else if (style == 1) {
                makeViewBoundsExpanded.bottom = makeViewBounds.bottom + arc
            }
            Logger2.e(TAG, "mMakeViewBounds:$makeViewBounds, mMakeViewBoundsExpanded:$makeViewBoundsExpanded", null)
            var expanded = touchDelegate
            // The delegate is created and attached only on the first changed layout; later changes
            // just update its bounds.
            if (expanded == null) {
                expanded = ExpandedTouchDelegate(makeViewBoundsExpanded, makeViewBounds, this)
                touchDelegate = expanded
                (parent as ViewGroup).touchDelegate = expanded
            } else {
                expanded.setBounds(makeViewBoundsExpanded, makeViewBounds)
            }
        }
    }

    companion object {
        private const val TAG = "Mp.Editor.MakeImageConstraintLayout"
    }
}
