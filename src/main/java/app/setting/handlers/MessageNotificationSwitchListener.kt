/*
 * Handles the interaction platform remind switch. It records the new state on the shared push flag
 * data, asks the view model to update that flag bit, and observes the mapped result with
 * MessageNotificationObserver3.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.map
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.setting.ui.MessageNotificationActivity
import log.Logger2

internal class MessageNotificationSwitchListener(
    private val data: MessageNotificationPushFlag,
    private val activity: MessageNotificationActivity
) : AutoReplyChangeListener {

    override fun onCheckedChanged(isChecked: Boolean) {
        Logger2.e(
            "Mp.setting.MessageNotificationActivity",
            "click interaction platform remind, data checked:%s, is checked:%s",
            data.pushPlatform,
            isChecked
        )
        // The data object is updated before the request is made, not after it returns.
        data.pushPlatform = isChecked
        val viewModel = activity.viewModel
        // 8388608 is the flag bit of the interaction platform remind; the bit is set when the switch is off
        val call = if (!isChecked) 8388608 else 0
        // Turning the switch off sends (8388608, 8388608), and turning it on sends (8388608, 0).
        viewModel.fetchSettingFlag(
            8388608, call
        ).map(PlatformPushFlagResultMapper(isChecked)).observe(activity, MessageNotificationObserver3(data))
    }
}
