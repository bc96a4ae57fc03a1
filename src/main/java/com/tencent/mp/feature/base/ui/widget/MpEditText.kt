/*
 * An edit text that optionally adds a link span watcher and input filters, chosen by two boolean
 * styleable attributes that both default to true. The flags are read once in init, so changing
 * them later adds or removes nothing. insertText puts text at the cursor or over the selection.
 * onCreateInputConnection keeps the most recent connection it creates.
 */
package com.tencent.mp.feature.base.ui.widget

import com.tencent.mp.R
import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import app.ui.widget.LinkSpanFilter
import app.ui.widget.LinkSpanWatcher
import app.ui.widget.MpEditTextInputFilter
import kotlin.math.max
import kotlin.math.min

/**
 * Calls the three-argument super constructor with a default style attribute of 0.
 */
class MpEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs, 0) {

    var inputConnection: InputConnection? = null

    var enableWatcher: Boolean = true

    var enableFilters: Boolean = true

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MpEditText)
        try {
            enableWatcher = typedArray.getBoolean(0, true)
            enableFilters = typedArray.getBoolean(1, true)
        } finally {
            typedArray.recycle()
        }

        // The link watcher depends on the first attribute and the filters on the second.
        if (enableWatcher) addTextChangedListener(LinkSpanWatcher())
        if (enableFilters) {
            // Appends to any filters already set, so the existing filters keep working.
            filters += arrayOf(LinkSpanFilter(), MpEditTextInputFilter(this))
        }
    }

    fun insertText(text: CharSequence?) {
        if (text == null) return
        // A negative selection index becomes 0, so without a cursor the text goes in at the start.
        val start = selectionStart.takeIf { it >= 0 } ?: 0
        val end = selectionEnd.takeIf { it >= 0 } ?: 0
        // min and max allow for a backwards selection: start 5 and end 2 replace characters 2
        // until 5.
        this.text?.replace(min(start, end), max(start, end), text, 0, text.length)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // The connection is kept in a public property, which holds the last one the system asked
        // for and stays null until then.
        inputConnection = super.onCreateInputConnection(outAttrs)
        return inputConnection
    }

}
