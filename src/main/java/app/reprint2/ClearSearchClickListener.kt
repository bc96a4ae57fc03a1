/*
 * Clears the search tips text on click, but only after a failed search; otherwise the click does
 * nothing.
 */
package app.reprint2

import android.view.View
import com.tencent.mp.feature.reprint.ui.AddReprintAccountActivity

class ClearSearchClickListener(
    private val activity: AddReprintAccountActivity,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.isSearchFailed) {
            activity.binding.searchResultTipsTextView.text = ""
        }
    }
}
