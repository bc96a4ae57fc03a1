package app.personal.letter2

import android.text.Editable
import android.text.TextWatcher
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity

internal class AutoReplyKeywordEditTextWatcher(
    private val activity: AutoReplyKeywordEditActivity
) : TextWatcher {

    override fun afterTextChanged(p0: Editable?) {
        with(activity) {
            // Runs on every edit before refreshUi; a null Editable is stored as the text "null".
            editingRule.name = p0.toString()
            refreshUi()
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
}
