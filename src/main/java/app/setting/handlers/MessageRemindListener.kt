/*
 * Reacts to the message reminder switch. It logs the old and new state, stores the new state in
 * the shared push-flag object and reports an on or off event. It then requests a settings-flag
 * update through the view model, mapping and observing the result.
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

class MessageRemindListener(
    private val messageNotificationData: MessageNotificationPushFlag,
    private val activity: MessageNotificationActivity
) : AutoReplyChangeListener {

    override fun onCheckedChanged(isChecked: Boolean) {
        with(activity) {
            Logger2.info("Mp.setting.MessageNotificationActivity",
                "click interaction message remind, data checked:%s, is checked:%s",
                messageNotificationData.pushMessage, isChecked)
            messageNotificationData.pushMessage = isChecked
            val event = if (isChecked) {
                EventCode.Me_Setting_Notification_PersonalLetter_On
            } else {
                EventCode.Me_Setting_Notification_PersonalLetter_Off
            }
            BaseRepository.launch(KvReport10035(0, event.code, 0))
            // The mask is bit 6 (value 64). The bit is sent set only when turning off; for
            // example, unchecked sends mask 64 with value 64, and checked sends mask 64 with value
            // 0.
            viewModel.fetchSettingFlag(64, (if (!isChecked) 64 else 0))
                .map(MessageFlagMapper(isChecked))
                .observe(this@with, MessageNotificationFlagObserver(messageNotificationData))
        }
    }
}
