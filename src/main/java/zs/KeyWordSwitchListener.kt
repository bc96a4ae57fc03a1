/*
 * Handles the hide-keyword-letters switch: it logs and reports the new state, then saves it
 * through the settings view model.
 */
package zs

import app.event4.EventCode
import app.talrevel.KvReport10035
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity
import log.Logger2

/**
 * The switch that hides letters with blocked keywords; the harass setting is sent unchanged.
 */
class KeyWordSwitchListener(private val activity: InteractionSettingActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        Logger2.e("Mp.main.InteractionSettingActivity", "key word: $isChecked")
        // The on and off states report different events, so the report records which way the
        // switch went.
        val event = if (isChecked) EventCode.Me_PrivateMsg_Remove_Keyword_On else EventCode.Me_PrivateMsg_Remove_Keyword_Off
        BaseRepository.report(KvReport10035(0, event.code, 0))
        val viewModel = activity.settingsViewModel
        // updateSetting takes the keyword flag first and the harass flag second; the harass flag
        // is read from the current setting.
        viewModel.updateSetting(isChecked, viewModel.setting.hideHarass)
    }
}
