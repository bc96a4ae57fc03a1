/*
 * On click, shows a text popup anchored at the explain icon. The text is lastOpenId, or the
 * ranking update frequency explanation when lastOpenId is empty.
 */
package fans

import android.view.View
import app.util2.PopupTips
import com.tencent.mp.R
import com.tencent.mp.feature.fans.ui.FansActivity

class FansActivityExplainClickListener(
    private val activity: FansActivity
) : View.OnClickListener {
    override fun onClick(
        v: View
    ) {
        PopupTips.showTextPopup(
            activity.binding.ivShowExplain,
            activity.lastOpenId.ifEmpty { activity.getString(R.string.explain_ranking_update_freq) })
    }
}
