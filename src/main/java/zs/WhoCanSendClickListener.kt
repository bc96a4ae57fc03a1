package zs

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import com.tencent.mp.feature.base.ui.listitem.NormalListItem
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity
import config.migration.BoostPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Records the "who_can_send_message" row as clicked, hides its dot and opens the "who can send me
 * messages" screen on the setting now loaded; the option picked there is saved once it comes back.
 */
class WhoCanSendClickListener(
    private val activity: InteractionSettingActivity,
    private val item: NormalListItem,
) : View.OnClickListener {
    override fun onClick(view: View) {
        BoostPreferences.putBoolean("who_can_send_message", true)
        item.showDot = false
        val viewModel = activity.settingsViewModel
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.main.ui.activity.WhoCanSendMeActivity")
        intent.putExtra("key_current_setting", viewModel.whoCanSendSetting)
        activity.launch {
            activity.activityLauncher.launch(intent)
            val result = activity.eventFlow.first { it is ActivityResult } as ActivityResult
            val setting = result.data?.getIntExtra("key_current_setting", -1) ?: -1
            if (result.resultCode == Activity.RESULT_OK && setting >= 0 && setting != viewModel.whoCanSendSetting) {
                viewModel.updateWhoCanSendSetting(setting)
            }
        }
    }
}
