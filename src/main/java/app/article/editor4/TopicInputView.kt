/*
 * Compound row for entering one topic: it inflates its layout into itself, looks up the number,
 * input, counter, error and clear views, and attaches clear, focus and text listeners that keep
 * those views in step. The focus listener and text watcher read the public view fields and call
 * updateClearButton, so the views are bound before the listeners are attached. Callers read the
 * text through getTopic, fill it through setTopicText and observe it through inputFocusListener
 * and textListener.
 */
package app.article.editor4

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.widget.MMEditText

class TopicInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @JvmField
    var inputFocusListener: OnFocusChangeListener? = null
    @JvmField
    var textListener: ((String) -> Unit)? = null
    lateinit var mTopicNumberView: TextView
    lateinit var mTopicInput: MMEditText
    lateinit var mTopicCounter: TextView
    lateinit var mTopicError: TextView
    lateinit var mClearBtn: ImageView

    init {
        // Passing this as root attaches the inflated layout, so the returned view can be searched
        // for the child views.
        val view = LayoutInflater.from(getContext()).inflate(R.layout.item_add_topic, this)
        mTopicNumberView = view.findViewById<TextView>(R.id.topic_number)
        mTopicInput = view.findViewById<MMEditText>(R.id.topic_input)
        mTopicCounter = view.findViewById<TextView>(R.id.topic_input_counter)
        mTopicError = view.findViewById<TextView>(R.id.topic_error)
        mClearBtn = view.findViewById<ImageView>(R.id.clear_btn)

        mClearBtn.setOnClickListener(TopicInputClearListener(this))
        mTopicInput.setOnFocusChangeListener(TopicFocusListener(this))
        mTopicInput.addTextChangedListener(TopicTextWatcher(this))
    }

    fun updateClearButton() {
        // The clear button shows only while the input is focused and non-empty, so both focus
        // changes and text changes call this method.
        if (mTopicInput.text.toString().length == 0 || !mTopicInput.isFocused) {
            mClearBtn.visibility = View.GONE
        } else {
            mClearBtn.visibility = View.VISIBLE
        }
    }

    fun getTopic(): String {
        return mTopicInput.text.toString()
    }

    /**
     * Null or empty text hides the error view; the text is still assigned afterwards, so an empty
     * message also blanks it.
     */
    fun setErrorMsg(sequence: CharSequence?) {
        if (sequence == null || sequence.length == 0) {
            mTopicError.visibility = View.GONE
        } else {
            mTopicError.visibility = View.VISIBLE
        }
        mTopicError.text = sequence
    }

    fun setInputFocusChangeListener(listener: OnFocusChangeListener?) {
        inputFocusListener = listener
    }

    fun setTextChangeListener(listener: ((String) -> Unit)?) {
        textListener = listener
    }

    fun setTopicNumber(i: Int) {
        mTopicNumberView.text = i.toString()
    }

    fun setTopicText(topic: CharSequence) {
        mTopicInput.setText(topic)
        // Places the cursor after the last character, falling back to position 0 when the text is
        // null.
        mTopicInput.setSelection(mTopicInput.text?.length ?: 0)
    }
}
