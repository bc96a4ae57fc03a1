/*
 * Puts a DrawableImageSpan over only the first occurrence of replaceStr in origin, and returns
 * origin unchanged when there is none.
 */
package app.ui.widget

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString

class ImageSpanReplacer {

    fun replaceWithImageSpan(origin : CharSequence, replaceStr : String, drawable : Drawable, tintColor : Int = 0, width : Int = 0, height : Int = 0, marginLeft : Int = 0, marginRight : Int = 0) : CharSequence {
        val startPos : Int = origin.indexOf(replaceStr)
        if (startPos == -1) {
            return origin
        }
        // A Spannable input is changed in place and returned; any other CharSequence is copied
        // into a SpannableString.
        val spannable : Spannable = if (origin is Spannable) origin else SpannableString(origin)
        // An explicit size is used only when both width and height are non-zero. The caller's
        // drawable is sized and tinted directly, and a tint of 0 means no tint.
        if (width != 0 && height != 0) {
            drawable.setBounds(0, 0, width, height)
        } else {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        if (tintColor != 0) {
            drawable.setTint(tintColor)
        }
        // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start becomes part of the span.
        spannable.setSpan(DrawableImageSpan(drawable, marginLeft, marginRight), startPos, startPos + replaceStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

}
