/*
 * On click, shows a popup tip with the article_setting_reward_setting_tips string, anchored to the
 * reward text view.
 */
package app.article.editor4

import android.view.View
import app.util2.PopupTips
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView

class SettingOriginalRewardClickListener(
    private val settingOriginalView: SettingOriginalView
) : View.OnClickListener {

    override fun onClick(view: View) {
        PopupTips.showResTextPopup(
            settingOriginalView.binding.layoutReward.tvRewardWord,
            R.string.article_setting_reward_setting_tips
        )
    }
}
