package app.setting.handlers

import androidx.lifecycle.Observer
import app.feedback.MessageNotificationPushFlag
import log.Logger2

class PushFlagObserver(
    private val messageNotificationData: MessageNotificationPushFlag
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // On failure the flag is set to true, which is !value here; success leaves it unchanged.
        if (!value) {
            Logger2.d("Mp.setting.MessageNotificationActivity", "fail to set like push flag", null)
            messageNotificationData.pushLike = !value
        }
    }
}
