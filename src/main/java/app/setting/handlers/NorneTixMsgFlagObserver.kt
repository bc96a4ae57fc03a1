package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.Observer
import log.Logger2

/**
 * 付费阅读消息推送标志观察者
 */
class NorneTixMsgFlagObserver(
    private val messageNotificationData: MessageNotificationPushFlag
) : Observer<Boolean> {

    /**
     * Only a failed update is handled; result is false here, so pushNornetix is set to true.
     */
    override fun onChanged(result: Boolean) {
        if (!result) {
            Logger2.d("Mp.setting.MessageNotificationActivity", "fail to set nornetixMsg push flag", null)
            messageNotificationData.pushNornetix = !result
        }
    }
}
