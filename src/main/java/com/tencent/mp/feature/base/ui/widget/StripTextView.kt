package com.tencent.mp.feature.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutStripTextViewBinding

/**
 * A tab label with a strip under it: [setTextSelected] shows the strip and the selected text
 * colour. The label is the view's android:text.
 */
class StripTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = LayoutStripTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        binding.textView.text = typedArray.getText(0)
        typedArray.recycle()
        binding.greenDot.visibility = View.GONE
        setTextSelected(false)
    }

    fun setTextSelected(selected: Boolean) {
        binding.textView.isSelected = selected
        binding.textView.setTextColor(
            context.getColor(if (selected) R.color.strip_text_color_selected else R.color.strip_text_color_disabled)
        )
        binding.strip.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }
}
