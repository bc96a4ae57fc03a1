/*
 * Watches the result of an ad push flag update and, when the update reports false, logs the
 * failure and writes the local flag back on the shared MessageNotificationPushFlag.
 */
package app.setting.handlers

import androidx.lifecycle.Observer
import app.feedback.MessageNotificationPushFlag
import log.Logger2

private const val TAG = "Mp.setting.MessageNotificationActivity"

// Restores the local flag when setting the ad push flag failed
class AdPushFlagObserver(private val messageNotificationData: MessageNotificationPushFlag) : Observer<Any> {
    override fun onChanged(task: Any) {
        // A value that is not a Boolean makes this cast throw.
        val taskInfo = task as Boolean
        if (!taskInfo) {
            Logger2.error(TAG, "fail to set agreement ad push flag", null)
            // Inside this branch taskInfo is false, so pushCaldaNor is set to true.
            messageNotificationData.pushCaldaNor = !taskInfo
        }
    }
}
