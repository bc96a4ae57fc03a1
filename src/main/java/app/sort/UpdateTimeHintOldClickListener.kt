/*
 * Shows the old update-time hint string in a popup attached to whichever view was tapped.
 */
package app.sort

import android.view.View
import com.tencent.mp.R
import app.util2.PopupTips

internal class UpdateTimeHintOldClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        PopupTips.showResTextPopup(view, R.string.article_detail_update_time_hint_old)
    }
}
