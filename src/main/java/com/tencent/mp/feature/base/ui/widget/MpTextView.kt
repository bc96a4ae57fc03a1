package com.tencent.mp.feature.base.ui.widget

import com.tencent.mp.R
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.util3.TextStyleUtil

class MpTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    var enableSmiley = true
    var enableWxLink = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MpTextView)
        try {
            // Smileys are on and links are off unless XML says otherwise.
            enableSmiley = typedArray.getBoolean(0, enableSmiley)
            enableWxLink = typedArray.getBoolean(1, enableWxLink)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The flags are read at call time, so changing them later does not restyle text that was
     * already set.
     */
    fun setSmileyText(string: CharSequence?) {
        TextStyleUtil.setStyledText(this, string, enableSmiley, enableWxLink)
    }
}
