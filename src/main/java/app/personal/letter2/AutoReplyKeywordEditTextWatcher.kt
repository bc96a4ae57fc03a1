/*
 * Keeps the edited rule's name in step with a text field: after every change the text is copied
 * into editingRule.name and the activity's UI is refreshed, while the before and on-change hooks
 * do nothing.
 */
package app.personal.letter2

import android.text.Editable
import android.text.TextWatcher
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity

internal class AutoReplyKeywordEditTextWatcher(
    private val activity: AutoReplyKeywordEditActivity
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        with(activity) {
            editingRule.name = s.toString()
            refreshUi()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
