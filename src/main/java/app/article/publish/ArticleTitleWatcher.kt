package app.article.publish

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import com.tencent.mp.R

/**
 * Follows the link title being edited: OK is enabled and the clear button shown only while the
 * title is not empty.
 */
class ArticleTitleWatcher(private val dialog: InsertArticleDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val hasText = !s.isNullOrEmpty()
        dialog.findViewById<View>(R.id.iv_clear)?.isVisible = hasText
        dialog.setHeader(dialog.viewHolder.option?.copy(enable = hasText))
    }
}
