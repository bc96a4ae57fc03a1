package zs

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.main.ui.activity.WhoCanSendMeActivity

/**
 * Selects the option [setting] (0..3, in the order of the screen's rows) and hands it back to the
 * caller as the result under the same key the screen was opened with.
 */
class WhoCanSendItemClickListener(
    private val activity: WhoCanSendMeActivity,
    private val setting: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.currentSetting = setting
        activity.refreshCheckedItems()
        activity.setResult(android.app.Activity.RESULT_OK, Intent().putExtra("key_current_setting", setting))
    }
}
