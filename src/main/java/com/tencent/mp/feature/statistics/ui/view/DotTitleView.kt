/*
 * Shows a centred horizontal row of a 2dp square dot, a bold title and a second 2dp dot, with 8dp
 * between each dot and the title. The text property reads and writes the inner TextView directly,
 * so setting it is the only way to change what is shown. When an attribute set is given, attribute
 * index 0 of the styleable supplies the initial text.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.mp.R
import app.util.DensityUtil

class DotTitleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * Declared above the init block so it already exists when init assigns text through it.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val titleView = TextView(context)

    var text: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    init {
        attrs?.let {
            val typedArray =
                context.theme.obtainStyledAttributes(it, R.styleable.DotTitleView, 0, 0)
            // Runs before titleView is added as a child, so the text set here is simply kept by
            // the view until it is added.
            text = typedArray.getString(0)
            typedArray.recycle()
        }
        // Together these centre the children both horizontally and vertically within the row.
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        run {
            val view = View(context).apply {
                setBackgroundColor(resources.getColor(R.color.black_90))
            }
            val layoutParams = generateDefaultLayoutParams().apply {
                width = DensityUtil.dpToPx(2).toInt()
                height = DensityUtil.dpToPx(2).toInt()
                // The left dot gets an end margin and the right dot a start margin, so the title
                // has an 8dp gap on each side.
                marginEnd = DensityUtil.dpToPx(8).toInt()
            }
            addView(view, layoutParams)
        }
        run {
            titleView.apply {
                setTextColor(resources.getColor(R.color.text_color_black_90))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_15))
                typeface = Typeface.DEFAULT_BOLD
            }
            val layoutParams = generateDefaultLayoutParams().apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            addView(titleView, layoutParams)
        }
        run {
            val view = View(context).apply {
                setBackgroundColor(resources.getColor(R.color.black_90))
            }
            val layoutParams = generateDefaultLayoutParams().apply {
                width = DensityUtil.dpToPx(2).toInt()
                height = DensityUtil.dpToPx(2).toInt()
                marginStart = DensityUtil.dpToPx(8).toInt()
            }
            addView(view, layoutParams)
        }
    }
}
