package app.util3

import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

/**
 * Runs once when a transition ends. It detaches itself, resets the TextView's height to wrap
 * content and sets the final text.
 */
internal class TextTransitionListener(
    private val textView: TextView,
    private val text: CharSequence,
) : TransitionListenerAdapter() {
    override fun onTransitionStart(transition: Transition) {
    }

    override fun onTransitionEnd(transition: Transition) {
        // Removing itself keeps later runs of the same transition from repeating this.
        transition.removeListener(this)
        textView.layoutParams.height = LayoutParams.WRAP_CONTENT
        // Setting the params again makes the height change take effect.
        textView.setLayoutParams(textView.layoutParams)
        textView.setText(text)
    }
}
