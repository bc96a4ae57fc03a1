/*
 * Reacts to the like-reminder switch. It records the new state in pushLike, asks the view model to
 * update the setting flag, maps the result with LikeLookingPushFlagMapper and observes it with
 * PushFlagObserver for the activity's lifecycle.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.map
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.setting.ui.MessageNotificationActivity
import log.Logger2

class MessageNotificationSwitchListener2(
    private val notificationData: MessageNotificationPushFlag,
    private val activity: MessageNotificationActivity
) : AutoReplyChangeListener {
    override fun onCheckedChanged(isChecked: Boolean) {
        Logger2.e(
            "Mp.setting.MessageNotificationActivity",
            "click interaction like remind, data checked:%s, is checked:%s",
            notificationData.pushLike,
            isChecked
        )
        notificationData.pushLike = isChecked
        val viewModel = activity.viewModel
        // When checked, the second argument is 0; when unchecked, it is the same value as the
        // first argument.
        val isOpen = if (isChecked) 0 else 536870912
        viewModel.fetchSettingFlag(536870912, isOpen).map(
            LikeLookingPushFlagMapper(isChecked)
        ).observe(activity, PushFlagObserver(notificationData))
    }
}
