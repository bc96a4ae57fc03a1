/*
 * Shows the update-time hint in a popup tip anchored on the fragment's update-time label.
 */
package app.statistics2

import android.view.View
import app.util2.PopupTips
import com.tencent.mp.R

class UpdateTimeClickListener(private val fragment: StatisticsArticleFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        PopupTips.showResTextPopup(fragment.binding.tvUpdateTime, R.string.article_detail_update_time_hint)
    }
}
