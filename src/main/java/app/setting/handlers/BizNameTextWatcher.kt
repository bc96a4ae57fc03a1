/*
 * Watches the name field of BizNameActivity. Only afterTextChanged does any work.
 */
package app.setting.handlers

import android.text.Editable
import android.text.TextWatcher
import app.util3.DebouncedPoster
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizNameActivity

internal class BizNameTextWatcher(
    private val activity: BizNameActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val newName = s?.toString() ?: ""
        // The debounced poster fires only when the text differs from the stored name.
        if (newName != activity.nameState.name) {
            (activity.throttler as DebouncedPoster).invoke(Unit)
        }
        // Whatever the text, every edit hides the save item and resets the hint to the default
        // limitation message and colors.
        activity.setActionBarItemVisible(menuId = -1, enabled = false)
        activity.updateHint(
            activity.getString(R.string.biz_name_limitation_hint),
            R.color.colorCheckNameHintTextDefault,
            R.color.colorCheckNameHintTextValid
        )
    }
}
