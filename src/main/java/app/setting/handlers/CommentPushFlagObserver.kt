/*
 * Watches the Boolean result of saving the comment push flag. On false it logs at debug level and
 * writes lastState back to pushCommend on the shared MessageNotificationPushFlag; on true it does
 * nothing.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.Observer
import log.Logger2

// Restores the previous comment push state when saving it failed.
class CommentPushFlagObserver(private val messageNotificationData: MessageNotificationPushFlag,
                              private val lastState : Boolean) : Observer<Boolean> {

    override fun onChanged(result: Boolean) {
        if (!result) {
            Logger2.d(
              "Mp.setting.MessageNotificationActivity",
              "fail to set comment push flag",
              null
            )
            messageNotificationData.pushCommend = lastState
      }
    }
}
