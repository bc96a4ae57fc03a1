package com.tencent.mp.framework.ui.widget.widget.span

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import obtatra.ImageSpanInfo
import obtatra.ObtaTraListener

/**
 * A text view that shows a row of image spans, one placeholder character each.
 */
class TextViewWithAnimatedImageSpan @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    val spannableBuilder = SpannableStringBuilder()
    val spanInfoList = ArrayList<ImageSpanInfo>()
    val spanIndexMap = HashMap<Int, Int>()

    /**
     * Sum of the widths of the spans shown.
     */
    val imageSpanListWidth: Int
        get() = spanInfoList.sumOf { it.imageSpan.drawable.bounds.width() }

    /**
     * Gives the span's drawable its bounds: scaled to the line height when [fitLineHeight], else
     * its own size.
     */
    fun attachSpan(span: ImageSpan, fitLineHeight: Boolean) {
        val drawable = span.drawable
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        if (fitLineHeight && height > 0) {
            val size = lineHeight
            drawable.setBounds(0, 0, width * size / height, size)
        } else {
            drawable.setBounds(0, 0, width, height)
        }
    }

    /**
     * Takes the span at [index] out of the text, and moves the spans after it one place left.
     */
    fun resetImageSpan(index: Int) {
        val info = spanInfoList.firstOrNull { it.index == index } ?: return
        spannableBuilder.removeSpan(info.imageSpan)
        info.clickableSpan?.let { spannableBuilder.removeSpan(it) }
        spannableBuilder.delete(index, index + 1)
        spanInfoList.remove(info)
        spanIndexMap.remove(info.imageSpan.hashCode())
        for (other in spanInfoList) {
            if (other.index > index) {
                other.index--
                spanIndexMap[other.imageSpan.hashCode()] = other.index
            }
        }
        text = spannableBuilder
    }

    /**
     * Tells [listener] that [span] has left the list.
     */
    fun bindImageSpan(span: ImageSpan, listener: ObtaTraListener?) {
        listener?.onExitAnimation(!spanIndexMap.containsKey(span.hashCode()), span)
    }
}
