/*
 * Calls onTextChange with the whole current text on every onTextChanged. The before and after
 * callbacks do nothing.
 */
package app.touch

import android.text.Editable
import android.text.TextWatcher

class OnTextChangeWatcher(private val onTextChange: (String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        onTextChange.invoke(s.toString())
    }

    override fun afterTextChanged(s: Editable) {

    }
}
