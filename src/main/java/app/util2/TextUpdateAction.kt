package app.util2

import androidx.transition.Transition
import app.util3.TextStyleUtil

/**
 * Records the final text and current layout on the owner and turns on link touch handling when
 * asked. If a transition is given, the view is reset to the starting text and animated to the
 * final text.
 */
class TextUpdateAction(
    private val owner: ExpandableTextHelper,
    private val binder: Transition?,
    private val text: CharSequence,
) : ElectSetupHandler {

    override fun applyText(finalText: CharSequence, linkable: Boolean) {
        val textView = owner.textView
        textView.requestLayout()
        if (linkable) {
            textView.setOnTouchListener(SpannableLinkMovementMethod.getInstance())
        }
        owner.lastText = finalText
        // Read right after requestLayout, before that layout pass has run, so this is the layout
        // in place at call time.
        owner.lastLayout = textView.layout
        binder?.let {
            textView.text = text
            TextStyleUtil.setTextWithTransition(textView, finalText, it, owner.parentView)
        }
    }
}
