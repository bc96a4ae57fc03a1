package zs

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import com.tencent.mp.feature.base.ui.listitem.NormalListItem
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity
import config.migration.BoostPreferences

/**
 * Records the "who_can_send_message" row as clicked, hides its dot and opens the "who can send me
 * messages" screen.
 */
class WhoCanSendClickListener(
    private val activity: InteractionSettingActivity,
    private val item: NormalListItem,
) : View.OnClickListener {
    override fun onClick(view: View) {
        BoostPreferences.putBoolean("who_can_send_message", true)
        item.showDot = false
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.main.ui.activity.WhoCanSendMeActivity")
        activity.startActivitySafely(intent)
    }
}
