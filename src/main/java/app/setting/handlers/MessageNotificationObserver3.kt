/*
 * Handles the result of setting the message push flag. A true result is ignored, while false is
 * logged and pushPlatform is set to true, because it stores !isPush.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.Observer
import log.Logger2

class MessageNotificationObserver3(
    private val messageNotificationData: MessageNotificationPushFlag,
) : Observer<Any> {

    override fun onChanged(isPush: Any) {
        if (!(isPush as Boolean)) {
            Logger2.d("Mp.setting.MessageNotificationActivity", "fail to set message push flag", null)
            // if fail to set push flag, revert the value
            messageNotificationData.pushPlatform = !isPush
        }
    }
}
