package app.article.search

import android.text.Editable
import android.text.TextWatcher
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity

/**
 * Every change of the link box restarts the debounced search with the new text.
 */
class WxaSearchTextWatcher(private val activity: SearchWxaActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.collectJob((s ?: "").toString())
    }
}
