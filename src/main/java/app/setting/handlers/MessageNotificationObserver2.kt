package app.setting.handlers

import androidx.lifecycle.Observer
import app.feedback.MessageNotificationData
import log.Logger2

class MessageNotificationObserver2(private val messageNotificationData: MessageNotificationData) : Observer<Boolean> {

    override fun onChanged(it: Boolean) {
        // Only a failed set is handled; it sets pushDanmaku to true.
        if (it.not()) {
            Logger2.d("Mp.setting.MessageNotificationActivity", "fail to set danmaku push flag", null)
            messageNotificationData.pushDanmaku = it.not()
        }
    }

}
