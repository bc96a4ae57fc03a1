package zs

import android.view.View
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity
import app.util2.DeviceSettings

/**
 * Opens the app's notification settings in the system; the screen reads the permission again when
 * it comes back.
 */
class NotifyNotificationClickListener(private val activity: InteractionSettingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        DeviceSettings.openNotificationSettings(activity)
    }
}
