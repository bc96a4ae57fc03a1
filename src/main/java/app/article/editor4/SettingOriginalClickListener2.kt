/*
 * On any click, shows a popup with the reward no-permission string, anchored to the reward title
 * in the original-setting view's layout.
 */
package app.article.editor4

import android.view.View
import app.util2.PopupTips
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView

class SettingOriginalClickListener2(private val settingOriginalView: SettingOriginalView) : View.OnClickListener {
    override fun onClick(v: View?) {
        PopupTips.showResTextPopup(settingOriginalView.binding.layoutReward.tvRewardTitle, R.string.article_setting_reward_no_permission)

    }
}
