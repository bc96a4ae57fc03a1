/*
 * Keeps the web view data's digest in step with a text field. Only on a real change does it
 * refresh the hint layout and mark the page edited.
 */
package app.article.editor

import android.text.Editable
import android.text.TextWatcher
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

internal class DigestTextWatcher(private val activity: PublishArticleSettingActivity) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as an empty digest.
        val digest = s?.toString() ?: ""
        if (digest != activity.webViewData.digest) {
            activity.webViewData.digest = digest
            activity.updateHintLayout()
            activity.markEdited()
        }
    }
}
