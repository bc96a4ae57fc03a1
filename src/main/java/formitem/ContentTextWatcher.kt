package formitem

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches a form row's input and hands each changed text to [onChanged].
 */
class ContentTextWatcher(private val onChanged: (CharSequence?) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        onChanged(s)
    }
}
