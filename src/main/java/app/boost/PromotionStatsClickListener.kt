/*
 * Shows a popup with the promotion statistics hint when the statistics entry is tapped. If the
 * hint contains its clickable phrase, that span becomes tappable and passes this promotion to
 * PromotionItemClickHandler. Otherwise the whole hint appears as a plain popup anchored to the
 * tapped view.
 */
package app.boost

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.boost.ui.CaldaNorPromotionActivity
import app.util2.PopupTips
import app.caldanor.Promotion

class PromotionStatsClickListener(
    private val activity: CaldaNorPromotionActivity,
    private val promotion: Promotion
) : View.OnClickListener {
    override fun onClick(v: View) {
        // show highlighted text popup..
        val fullText = activity.getString(R.string.activity_traffic_boost_promote_statistics_hint)
        val clickableSubstring = activity.getString(R.string.activity_traffic_boost_promote_statistics_hint_clickable)
        val statHourIndex = fullText.indexOf(clickableSubstring)
        // indexOf gives -1 when the phrase is missing. As an example, a phrase found at index 10
        // with length 4 spans 10 to 14, with the end index exclusive.
        if (statHourIndex >= 0) {
            PopupTips.showClickablePopup(
                view = activity.binding.statisticsBinding.titleView,
                text = fullText,
                startIndex = statHourIndex,
                endIndex = statHourIndex + clickableSubstring.length,
                onClick = PromotionItemClickHandler(activity, promotion)
            )
        } else {
            PopupTips.showTextPopup(v, fullText)
        }
    }
}
