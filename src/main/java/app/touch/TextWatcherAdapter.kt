/*
 * Makes beforeTextChanged and onTextChanged no-ops, so subclasses only need to implement
 * afterTextChanged.
 */
package app.touch

import android.text.TextWatcher

abstract class TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
}
