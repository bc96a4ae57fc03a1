/*
 * Observer for the result of changing the reward message push flag, which logs a failure and
 * updates pushWhisper.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.Observer
import log.Logger2

/**
 * 打赏消息推送开关.
 */
class RewardMessageFlagObserver(private val messageNotificationData: MessageNotificationPushFlag) : Observer<Boolean> {

    override fun onChanged(success: Boolean) {
        // A successful result leaves messageNotificationData unchanged.
        if (!success) {
            Logger2.d(TAG, "fail to set rewardMsg push flag", null)
            // Runs only when success is false, so pushWhisper is set to true here.
            messageNotificationData.pushWhisper = !success
        }
    }

    companion object {
        private const val TAG = "Mp.setting.MessageNotificationActivity"
    }
}
