package app.setting.handlers

import android.view.View
import app.util2.DeviceSettingsHelper
import com.tencent.mp.feature.setting.ui.MessageNotificationActivity

internal class MessageNotificationClickListener(
    private val activity: MessageNotificationActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Opens device settings through DeviceSettingsHelper, whichever view was tapped.
        DeviceSettingsHelper.openSettings(activity)
    }
}
