/*
 * Handles the underline-comment push switch on the notification screen. Each change logs the old
 * and new state and stores the new state on the shared flag object at once. It then reports an on
 * or off event code and asks the view model to update a setting flag. The returned LiveData is
 * mapped through UnderlineCommentPushMapper and observed by MessageNotificationObserver with the
 * same flag object.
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

class MessageNotificationToggle(
    private val notificationData: MessageNotificationPushFlag,
    private val activity: MessageNotificationActivity,
) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        // The log runs before the assignment below, so its first value is the previous state.
        Logger2.e(
            "Mp.setting.MessageNotificationActivity",
            "click interaction underline comment remind, data checked:%s, is checked:%s",
            notificationData.pushUnderlineComment,
            isChecked,
        )
        notificationData.pushUnderlineComment = isChecked
        BaseRepository.report(
            KvReport10035(
                0,
                if (isChecked) {
                    EventCode.Me_Setting_Notification_UnderlineCommentPush_On
                } else {
                    EventCode.Me_Setting_Notification_UnderlineCommentPush_Off
                }.code,
                0,
            )
        )
        // The first argument is 2048 in both cases. The second is 0 when switched on and 2048 when
        // switched off.
        activity.viewModel.run {
            updateSettingFlag(
                2048,
                if (isChecked) 0 else 2048,
            )
        }
            .map(UnderlineCommentPushMapper(isChecked))
            .observe(
                activity,
                MessageNotificationObserver(notificationData),
            )
    }
}
