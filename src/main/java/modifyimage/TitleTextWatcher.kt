package modifyimage

import android.text.Editable
import android.text.TextWatcher
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The title as it is typed: counts as a change, and the counter follows it.
 */
class TitleTextWatcher(private val activity: ModifyImageV2Activity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.markChanged()
        activity.updateTextCounter(true)
        activity.updateTopBarState()
    }
}
