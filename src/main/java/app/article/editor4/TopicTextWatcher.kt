/*
 * Keeps the topic row in step with typing: each change refreshes the clear button, and after the
 * edit the new text goes to textListener and the counter's visibility, color and text are updated.
 */
package app.article.editor4

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tencent.mp.R

class TopicTextWatcher(
    private val ownerView: TopicInputView
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        ownerView.updateClearButton()
    }

    override fun afterTextChanged(s: Editable?) {
        ownerView.textListener?.invoke(s.toString())
        val length = s.toString().length
        if (length != 0) {
            // withinMax is 1 for 1 to 30 characters and 0 above; for example 31 characters turns
            // the counter red and keeps it visible even without focus.
            val withinMax = if (length <= 30) 1 else 0
            if (ownerView.mTopicInput.hasFocus()) {
                ownerView.mTopicCounter.visibility = View.VISIBLE
            } else if (withinMax == 0) {
                ownerView.mTopicCounter.visibility = View.VISIBLE
            } else {
                ownerView.mTopicCounter.visibility = View.GONE
            }
            if (withinMax != 0) {
                ownerView.mTopicCounter.setTextColor(ownerView.context.resources.getColor(R.color.text_color_black_90))
            } else {
                ownerView.mTopicCounter.setTextColor(ownerView.context.resources.getColor(R.color.text_color_red))
            }
        } else {
            // Empty text hides the counter, though its text below is still set with a length of 0.
            ownerView.mTopicCounter.visibility = View.GONE
        }
        ownerView.mTopicCounter.text = ownerView.context.resources.getString(R.string.topic_item_counter, length, 30)
    }

}
