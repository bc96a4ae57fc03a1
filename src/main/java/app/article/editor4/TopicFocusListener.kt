/*
 * On focus change of the topic input, refreshes the clear button and sets the counter's
 * visibility, then forwards the event to the owner's listener if one is set.
 */
package app.article.editor4

import android.view.View

class TopicFocusListener(
    private val owner: TopicInputView
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        owner.updateClearButton()
        if (owner.mTopicInput.hasFocus()) {
            val i = owner.mTopicInput.text.toString().length
            owner.mTopicCounter.visibility = if (i == 0) View.GONE else View.VISIBLE
        } else {
            val i = owner.mTopicInput.text.toString().length
            // Without focus the counter stays only for over-limit text: 31 characters keeps it
            // visible, 30 hides it.
            owner.mTopicCounter.visibility = if (i > 30) View.VISIBLE else View.GONE
        }
        owner.inputFocusListener?.onFocusChange(v, hasFocus)
    }

}
