package com.tencent.mp.feature.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.text.Editable
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.ui.widget.TextLimitWatcher

/** The app's plain text field. */
open class MMEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Replaces the field's text. */
    fun setContentText(text: CharSequence?) {
        setText(text)
    }

    /** Told of the text's counted length before and after each edit. */
    fun interface OnWordCountChangeListener {
        fun onWordCountChanged(oldWordCount: Int, wordCount: Int)
    }

    /**
     * A [TextLimitWatcher] (count by character weight, cut back to [limit], what is left shown in
     * the counter view) that also tells [wordCountListener] the count before and after each edit.
     */
    class WordcountWatcher(
        editText: EditText,
        counterView: TextView?,
        limit: Int,
        private val wordCountListener: OnWordCountChangeListener?
    ) : TextLimitWatcher(editText, counterView, limit) {
        private var wordCount = 0

        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            val text = editText.text.toString()
            val newCount = counter?.getCount(text) ?: text.length
            wordCountListener?.onWordCountChanged(wordCount, newCount)
            wordCount = newCount
        }
    }
}
