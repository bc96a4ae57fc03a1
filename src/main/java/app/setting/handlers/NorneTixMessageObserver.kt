/*
 * Observer for a push-flag update result. On false it logs the failure and sets pushFollow to
 * true; a null value throws at the !! assertion.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.Observer
import log.Logger2

class NorneTixMessageObserver(private val notificationData: MessageNotificationPushFlag) : Observer<Boolean?> {
    override fun onChanged(isChecked: Boolean?) {
        if (!isChecked!!) {
            Logger2.d("Mp.setting.MessageNotificationActivity", "fail to set nornetixMsg push flag")
            notificationData.pushFollow = !isChecked
        }
    }
}
