package com.tencent.mp.feature.base.ui.widget

import com.tencent.mp.R
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import app.emoji2.EmojiSpanBuilder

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
     * already set. Smiley codes are drawn as images at this view's text size, and web addresses
     * become clickable links.
     */
    fun setSmileyText(string: CharSequence?) {
        var styled: CharSequence? = string
        if (enableSmiley && styled != null) {
            styled = EmojiSpanBuilder.getInstance().buildSpannable(context, styled, textSize)
        }
        if (enableWxLink && styled != null) {
            val linked = SpannableString(styled)
            Linkify.addLinks(linked, Linkify.WEB_URLS)
            styled = linked
            movementMethod = LinkMovementMethod.getInstance()
        }
        text = styled
    }
}
