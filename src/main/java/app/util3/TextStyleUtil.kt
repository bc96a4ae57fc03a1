package app.util3

import android.graphics.Typeface
import android.os.Build
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.Transition
import androidx.transition.TransitionManager

object TextStyleUtil {
    /**
     * Draws the text at the given font weight (400 regular, 500 medium, 700 bold). Before Android 9
     * there are no weights between, so 600 and above is drawn bold and below it regular.
     */
    @JvmStatic
    fun setFontWeight(textView: TextView, weight: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            textView.typeface = Typeface.create(textView.typeface, weight, false)
        } else {
            textView.paint.isFakeBoldText = weight >= 600
            textView.invalidate()
        }
    }

    @JvmStatic
    fun setTextWeight(textView: TextView, weight: Int) = setFontWeight(textView, weight)

    @JvmStatic
    fun applyFontWeight(textView: TextView, weight: Int) = setFontWeight(textView, weight)

    @JvmStatic
    fun setTextStyle(textView: TextView, weight: Int) = setFontWeight(textView, weight)

    @JvmStatic
    fun applyMaxWidth(textView: TextView, weight: Int) = setFontWeight(textView, weight)

    @JvmStatic
    fun setClickDelay(textView: TextView, weight: Int) = setFontWeight(textView, weight)

    @JvmStatic
    fun setClickDebounce(textView: TextView, weight: Int) = setFontWeight(textView, weight)

    @JvmStatic
    fun setMaxLength(textView: TextView, weight: Int) = setFontWeight(textView, weight)

    /**
     * Shows the new text with the transition running over parentView; when it ends the view wraps
     * its content again (see TextTransitionListener).
     */
    @JvmStatic
    fun setTextWithTransition(textView: TextView, text: CharSequence, transition: Transition, parentView: ViewGroup) {
        transition.addListener(TextTransitionListener(textView, text))
        TransitionManager.beginDelayedTransition(parentView, transition)
        textView.text = text
    }
}
