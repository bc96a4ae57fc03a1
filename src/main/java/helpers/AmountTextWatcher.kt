package helpers

import android.text.Editable
import android.text.TextWatcher
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixActivity

/**
 * Keeps the single-article price in step with its input; an empty or unreadable input leaves the
 * price unset (-1).
 */
class AmountTextWatcher(private val activity: PublishArticleNornetixActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        activity.nornetixData.amount = s?.toString()?.trim()?.toIntOrNull() ?: -1
        activity.updateAmountInput()
    }
}
