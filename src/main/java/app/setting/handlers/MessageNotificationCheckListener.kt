/*
 * Handles the comment-reminder switch on the notification settings screen. It writes the new value
 * into the shared MessageNotificationPushFlag at once and reports an on or off event. It then asks
 * the view model to update the flag and observes the mapped result on the activity's lifecycle.
 */
package app.setting.handlers

import androidx.lifecycle.map
import app.talrevel.KvReport10035
import app.feedback.MessageNotificationPushFlag
import app.ui.widget.AutoReplyChangeListener
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.MessageNotificationActivity
import log.Logger2

class MessageNotificationCheckListener(
    private val messageNotificationData: MessageNotificationPushFlag,
    private val activity: MessageNotificationActivity
) : AutoReplyChangeListener {
    override fun onCheckedChanged(checked: Boolean) {
        val previousChecked: Boolean
        val messageNotificationPushFlag = messageNotificationData
        val messageNotificationActivity = activity
        val evtCode: EventCode
        Logger2.e("Mp.setting.MessageNotificationActivity", "click interaction comment remind, data checked:%s, is checked:%s", messageNotificationPushFlag.pushCommend, checked)
        // The old value is kept before the write, so the result observer is given the state from
        // before this toggle.
        previousChecked = messageNotificationPushFlag.pushCommend
        messageNotificationPushFlag.pushCommend = checked
        evtCode = if (checked) {
            EventCode.Me_Setting_Notification_Comment_On
        } else {
            EventCode.Me_Setting_Notification_Comment_Off
        }
        BaseRepository.Companion.report(KvReport10035(0, evtCode.code, 0))
        // Each toggle makes a new request and a new observer. It passes 0 when switching on and 8
        // when switching off, and CommentPushFlagResultHandler maps the result using the same
        // checked value.
        messageNotificationActivity.viewModel.fetchSettingFlag(8, if (checked) 0 else 8)
            .map(CommentPushFlagResultHandler(checked))
            .observe(messageNotificationActivity, CommentPushFlagObserver(messageNotificationPushFlag, previousChecked))
    }
}
