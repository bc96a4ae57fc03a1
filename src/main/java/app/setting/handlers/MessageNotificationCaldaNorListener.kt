/*
 * Handles the traffic-boost reminder switch the same way as the agreement-ad one, but for flag 16.
 * It logs, sets pushCaldaNor, reports the on or off event, then maps the view model's result with
 * FollowPushFlagMapper2 and observes it with AdPushFlagObserver.
 */
package app.setting.handlers

import androidx.lifecycle.map
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.MessageNotificationActivity
import app.event4.EventCode
import app.feedback.MessageNotificationPushFlag
import log.Logger2
import app.ui.widget.AutoReplyChangeListener

class MessageNotificationCaldaNorListener(
    val pushFlag: MessageNotificationPushFlag,
    val activity: MessageNotificationActivity
) : AutoReplyChangeListener {

    override fun onCheckedChanged(checked: Boolean) {
        Logger2.e(
            "Mp.setting.MessageNotificationActivity",
            "click traffic boost remind, data checked:%s, is checked:%s",
            pushFlag.pushCaldaNor,
            checked
        )
        // The flag is updated locally before the server update completes; the log above keeps the
        // earlier value.
        pushFlag.pushCaldaNor = checked
        val eventCode =
            if (checked) EventCode.Me_Setting_Notification_CaldaNor_On
            else EventCode.Me_Setting_Notification_CaldaNor_Off
        BaseRepository.execute(KvReport10035(0, eventCode.code, 0))
        val viewModel = activity.viewModel
        // Example: turning the switch off sends (16, 16), and turning it on sends (16, 0).
        viewModel.updateSettingFlag(16, if (!checked) 16 else 0).map(
            FollowPushFlagMapper2(checked)
        ).observe(activity, AdPushFlagObserver(pushFlag))
    }
}
