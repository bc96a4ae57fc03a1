/*
 * Caps how large a horizontal scroll view measures itself. Width and height limits are read from
 * two styled attributes, and onMeasure shrinks the incoming measure specs before normal
 * scroll-view measuring runs, so the content scrolls inside the smaller box.
 */
package com.tencent.mp.framework.ui.widget.scrollview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import com.tencent.mp.R

class MaxSizeHorizontalScrollView(
    context: Context,
    attrs: AttributeSet
) : HorizontalScrollView(context, attrs) {
    /**
     * A new value is used on the next measure pass; setting it does not request one.
     */
    var maxWidth = Integer.MAX_VALUE
    private var maxHeight = Integer.MAX_VALUE

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxSizeHorizontalScrollView)
        maxWidth = array.getDimensionPixelSize(1, Integer.MAX_VALUE)
        maxHeight = array.getDimensionPixelSize(0, Integer.MAX_VALUE)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var measureSpecWidth = widthMeasureSpec
        // The spec is clamped only when the limit is positive and no larger than the offered size,
        // and the parent's mode is kept. For example, maxWidth 300 with a spec size of 500 becomes
        // 300, while the default MAX_VALUE or a spec size of 0 leaves the spec unchanged.
        if (maxWidth in 1..View.MeasureSpec.getSize(widthMeasureSpec)) {
            measureSpecWidth = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.getMode(widthMeasureSpec))
        }
        var measureSpecHeight = heightMeasureSpec
        if (maxHeight in 1..View.MeasureSpec.getSize(heightMeasureSpec)) {
            measureSpecHeight = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.getMode(heightMeasureSpec))
        }
        super.onMeasure(measureSpecWidth, measureSpecHeight)
    }
}
