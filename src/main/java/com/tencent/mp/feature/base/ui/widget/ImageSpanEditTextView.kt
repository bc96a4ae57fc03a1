package com.tencent.mp.feature.base.ui.widget

import android.content.Context
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import app.ui.widget.ImageSpanChangeListener
import app.ui.widget.ImageSpanKeyListener
import app.ui.widget.RequestLayoutRunnable
import com.tencent.mp.feature.base.databinding.LayoutImageSpanEditTextViewBinding
import obtatra.ObtaTraListener

/**
 * An edit text with a row of image spans (e.g. chosen accounts' avatars) before it. Delete at the
 * start of the text marks the last span, a second delete removes it.
 */
class ImageSpanEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding = LayoutImageSpanEditTextViewBinding.inflate(LayoutInflater.from(context), this, true)
    val editText: EditText
        get() = binding.editText
    val imageSpans = ArrayList<ImageSpan>()
    val imageSpanHashCodes = HashSet<Int>()
    val spanListeners = HashMap<Int, ObtaTraListener>()
    var spanRemovalPending = false

    /**
     * Side of a span image: the edit text's line height.
     */
    val imageSize: Int
        get() = binding.editText.lineHeight

    init {
        binding.editText.setOnKeyListener(ImageSpanKeyListener(this))
    }

    fun setImageSpanMaxWidth(maxWidth: Int) {
        binding.imageSpanScrollView.maxWidth = maxWidth
    }

    fun removeImageSpan(span: ImageSpan) {
        val textView = binding.imageSpanList
        val index = textView.spanIndexMap[span.hashCode()] ?: return
        textView.resetImageSpan(index)
        textView.bindImageSpan(span, spanListeners.remove(span.hashCode()) ?: ImageSpanChangeListener(null, this))
    }

    fun refreshSpanLayout() {
        post(RequestLayoutRunnable(this))
    }
}
