/*
 * Clicking empties the topic input and then refreshes its clear button.
 */
package app.article.editor4

import android.view.View

class TopicInputClearListener(
    private val view: TopicInputView,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val input = view.mTopicInput
        input.setText("")
        view.updateClearButton()
    }

}
