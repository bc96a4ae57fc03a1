/*
 * On a failed danmaku push flag change, logs the failure and sets pushDanmaku back to true; a true
 * value changes nothing.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.Observer
import log.Logger2

class MessageNotificationObserver2(private val messageNotificationData: MessageNotificationPushFlag) : Observer<Boolean> {

    override fun onChanged(it: Boolean) {
        if (it.not()) {
            Logger2.d("Mp.setting.MessageNotificationActivity", "fail to set danmaku push flag", null)
            // Only reached when it is false, so it.not() always stores true.
            messageNotificationData.pushDanmaku = it.not()
        }
    }

}
