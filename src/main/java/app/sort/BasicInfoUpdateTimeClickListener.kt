/*
 * On tap, shows the update-time hint string in a popup. The popup is attached to the basic info
 * view's update-time TextView, not to the tapped view.
 */
package app.sort

import android.view.View
import app.util2.PopupTips
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.view.ArticleBasicInfoView

internal class BasicInfoUpdateTimeClickListener(private val basicInfoView: ArticleBasicInfoView) : View.OnClickListener {
    override fun onClick(view: View) {
        PopupTips.showResTextPopup(basicInfoView.binding.tvUpdateTime, R.string.article_detail_update_time_hint)
    }
}
