/*
 * Observes the result of setting a push flag; on failure it logs and sets pushOtherAccount on the
 * shared notification data.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.Observer
import log.Logger2

class MessageNotificationObserver4(
    private val messageNotificationData: MessageNotificationPushFlag
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val isSuccess = it as Boolean
        if (!isSuccess) {
            Logger2.d(
                "Mp.setting.MessageNotificationActivity",
                "fail to set nornetixMsg push flag",
                null
            )
            // Inside this branch isSuccess is false, so this always assigns true.
            messageNotificationData.pushOtherAccount = !isSuccess
        }
    }
}
