/*
 * On click, shows a popup with the portrait hint string, anchored to the fragment binding's
 * tvPortrait view.
 */
package app.statistics2

import android.view.View
import com.tencent.mp.R
import app.util2.PopupTips

class PortraitHintClickListener(private val fragment: SubscriberStatisticsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        PopupTips.showResTextPopup(fragment.binding.tvPortrait, R.string.text_portrait_hint)
    }
}
