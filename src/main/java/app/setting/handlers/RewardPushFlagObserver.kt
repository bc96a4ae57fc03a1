/*
 * Observes the result of setting the reward push flag; on false it logs and sets pushReward to
 * true, and a true result changes nothing.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.Observer
import log.Logger2

/**
 * 奖励推送标志观察者
 */
class RewardPushFlagObserver(
    private val messageNotificationData: MessageNotificationPushFlag
) : Observer<Boolean> {

    override fun onChanged(result: Boolean) {
        if (!result) {
            Logger2.d("Mp.setting.MessageNotificationActivity", "fail to set reward push flag", null)
            messageNotificationData.pushReward = !result
        }
    }
}
