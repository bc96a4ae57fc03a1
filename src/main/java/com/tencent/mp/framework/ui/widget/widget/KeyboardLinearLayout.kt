package com.tencent.mp.framework.ui.widget.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.view.ValueChangeListener

/**
 * A LinearLayout that tells its listeners when the soft keyboard opens or closes, judged from its
 * own height: shrinking by more than a fifth of the screen height from the tallest height seen at
 * the current width reports KEYBOARD_SHOWN, and growing back reports KEYBOARD_HIDDEN. Each change
 * is reported once.
 */
open class KeyboardLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val keyboardListeners = mutableListOf<ValueChangeListener>()
    private var fullHeight = 0
    private var keyboardShown = false

    /** Replaces every listener with this one; null removes them all. */
    fun setKeyboardListener(listener: ValueChangeListener?) {
        keyboardListeners.clear()
        listener?.let { keyboardListeners.add(it) }
    }

    fun addKeyboardListener(listener: ValueChangeListener) {
        keyboardListeners.add(listener)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new width (rotation, split screen) starts the tallest height over.
        if (w != oldw) {
            fullHeight = h
        } else if (h > fullHeight) {
            fullHeight = h
        }
        val shown = fullHeight - h > resources.displayMetrics.heightPixels / 5
        if (shown != keyboardShown) {
            keyboardShown = shown
            val state = if (shown) KEYBOARD_SHOWN else KEYBOARD_HIDDEN
            for (listener in keyboardListeners.toList()) {
                listener.onValueChanged(state)
            }
        }
    }

    companion object {
        const val KEYBOARD_SHOWN = -3
        const val KEYBOARD_HIDDEN = -2
    }
}
