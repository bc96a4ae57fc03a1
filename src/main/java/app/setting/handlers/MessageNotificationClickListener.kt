package app.setting.handlers

import android.view.View
import app.util2.DeviceSettings
import com.tencent.mp.feature.setting.ui.MessageNotificationActivity

internal class MessageNotificationClickListener(
    private val activity: MessageNotificationActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Opens the app's notification settings, whichever view was tapped.
        DeviceSettings.openNotificationSettings(activity)
    }
}
