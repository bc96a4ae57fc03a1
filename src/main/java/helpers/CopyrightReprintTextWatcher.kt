package helpers

import android.text.Editable
import android.text.TextWatcher
import com.tencent.mp.feature.article.edit.ui.activity.ArticleCopyrightResultReprintActivity

/**
 * Keeps the shown entry's recommendation in step with its input; the mass send passes it on as the
 * entry's guide words.
 */
class CopyrightReprintTextWatcher(private val activity: ArticleCopyrightResultReprintActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        activity.data?.contactInfo = s?.toString() ?: ""
    }
}
