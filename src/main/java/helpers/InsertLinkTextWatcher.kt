package helpers

import android.text.Editable
import android.text.TextWatcher
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity

/**
 * Sends every edit of the link field to the activity's debounced URL handler.
 */
class InsertLinkTextWatcher(private val activity: ArticleInsertLinkActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        activity.clipboardJob.invoke(s?.toString() ?: "")
    }
}
