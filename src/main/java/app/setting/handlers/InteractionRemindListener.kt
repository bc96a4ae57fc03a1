/*
 * Reacts to the switch for reminders about interactions from other accounts. It logs the old and
 * new state, stores the new state in the shared push-flag object and reports an on or off event.
 * It then asks the view model to update the server flag, mapping and observing the result.
 */
package app.setting.handlers

import androidx.lifecycle.map
import app.talrevel.KvReport10035
import app.feedback.MessageNotificationPushFlag
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.MessageNotificationActivity
import app.event4.EventCode
import log.Logger2

class InteractionRemindListener(
    private val messageNotificationData: MessageNotificationPushFlag,
    private val activity: MessageNotificationActivity
) : AutoReplyChangeListener {

    override fun onCheckedChanged(isChecked: Boolean) {
        with(activity) {
            Logger2.info("Mp.setting.MessageNotificationActivity",
                "click interaction other account remind, data checked:%s, is checked:%s",
                messageNotificationData.pushOtherAccount, isChecked)
            // The shared flag object already holds the new state while the request is in flight.
            messageNotificationData.pushOtherAccount = isChecked
            val event = if (isChecked) {
                EventCode.Me_Setting_Notification_Interaction_On
            } else {
                EventCode.Me_Setting_Notification_Interaction_Off
            }
            BaseRepository.launch(KvReport10035(0, event.code, 0))
            // The mask is bit 19 (1 shl 19 = 524288). The value is 0 when checked and 524288 when
            // unchecked, so the bit is sent set only to turn the reminder off.
            viewModel.fetchSettingFlag(1 shl 19, (if (isChecked) 0 else 1 shl 19))
                .map(InteractionFlagMapper(isChecked))
                .observe(this, MessageNotificationObserver4(messageNotificationData))
        }
    }
}
