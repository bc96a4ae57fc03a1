package helpers

import android.text.Editable
import android.text.TextWatcher
import com.tencent.mp.feature.article.edit.ui.activity.PublishArticleNornetixActivity

/**
 * Keeps the pay-read preface in step with its input and refreshes the "n/200" count.
 */
class PrefaceTextWatcher(private val activity: PublishArticleNornetixActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        activity.nornetixData.preface = s?.toString() ?: ""
        activity.updateContentCount()
    }
}
