package app.reprint2

import android.text.Editable
import android.text.TextWatcher
import com.tencent.mp.feature.reprint.ui.AddReprintAccountActivity

/**
 * Watches the account search box: once it is emptied after a failed search, the failure tip is
 * cleared, as ClearSearchClickListener does on a click.
 */
class SearchTextWatcher(
    private val activity: AddReprintAccountActivity,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty() && activity.isSearchFailed) {
            activity.binding.searchResultTipsTextView.text = ""
        }
    }
}
