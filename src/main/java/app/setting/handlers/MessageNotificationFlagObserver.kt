/*
 * Observer for the result of changing the message push flag, which logs a failure and updates the
 * shared notification data.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.Observer
import log.Logger2

/**
 * 消息通知页面专用数据监听.
 */
class MessageNotificationFlagObserver(private val messageNotificationData: MessageNotificationPushFlag) : Observer<Boolean> {

    override fun onChanged(success: Boolean) {
        // A successful result leaves messageNotificationData unchanged.
        if (!success) {
            Logger2.d(TAG, "fail to set message push flag", null)
            // Runs only when success is false, so pushMessage is set to true here.
            messageNotificationData.pushMessage = !success
        }
    }

    companion object {
        private const val TAG = "Mp.setting.MessageNotificationActivity"
    }
}
