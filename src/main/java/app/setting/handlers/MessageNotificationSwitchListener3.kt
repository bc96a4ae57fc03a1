/*
 * Handles the looking-remind switch: it updates pushLooking, then asks the view model to change
 * the matching setting flag and observes the result.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.map
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.setting.ui.MessageNotificationActivity
import log.Logger2

class MessageNotificationSwitchListener3(
    private val data: MessageNotificationPushFlag,
    private val activity: MessageNotificationActivity,
) : AutoReplyChangeListener {

    override fun onCheckedChanged(checked: Boolean) {
        Logger2.info(
            "Mp.setting.MessageNotificationActivity",
            "click interaction looking remind, data checked:%s, is checked:%s",
            data.pushLooking,
            checked
        )
        data.pushLooking = checked

        // The same number is passed as both mask and value: checked sends (1073741824, 0) and
        // unchecked sends (1073741824, 1073741824); the mapped result goes to
        // MessageNotificationLookingObserver with the same shared flag.
        activity.viewModel.fetchSettingFlag(1073741824, if (!checked) 1073741824 else 0).map(
            LikeLookingPushFlagHandler(checked)
        ).observe(activity, MessageNotificationLookingObserver(data))
    }
}
