/*
 * Handles the whisper reminder switch. It logs, stores pushWhisper, and reports the on or off
 * event. It then asks the view model to update the flag bit, maps the result with
 * RewardPushFlagMapper, and observes it through RewardMessageFlagObserver with the activity as
 * lifecycle owner.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.map
import app.talrevel.KvReport10035
import app.event4.EventCode
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.MessageNotificationActivity
import log.Logger2

class WhisperSwitchListener(
    private val data: MessageNotificationPushFlag,
    private val activity: MessageNotificationActivity,
) : AutoReplyChangeListener {
    override fun onCheckedChanged(checked: Boolean) {
        // Logged ahead of the assignment, so the stored value shown is the one before this toggle.
        Logger2.e(
            "Mp.setting.MessageNotificationActivity",
            "click interaction rewardMsg remind, data checked:%s, is checked:%s",
            data.pushWhisper,
            checked,
        )
        data.pushWhisper = checked
        val eventCode =
            if (checked) EventCode.Me_Setting_Notification_Whisper_On else EventCode.Me_Setting_Notification_Whisper_Off

        BaseRepository.submit(
            KvReport10035(
                op = 0,
                mopt = eventCode.code,
                mvalue = 0,
            ),
        )
        // Mask 1024: switching on sends (1024, 0) and switching off sends (1024, 1024). A new
        // request and observer are created on each change.
        activity.viewModel.fetchSettingFlag(
            1024,
            if (checked) 0 else 1024,
        ).map(RewardPushFlagMapper(checked)).observe(
            activity,
            RewardMessageFlagObserver(
                data,
            ),
        )
    }
}
