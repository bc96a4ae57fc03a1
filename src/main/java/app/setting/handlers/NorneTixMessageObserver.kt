package app.setting.handlers

import androidx.lifecycle.Observer
import app.feedback.MessageNotificationData
import log.Logger2

class NorneTixMessageObserver(private val notificationData: MessageNotificationData) : Observer<Boolean?> {
    override fun onChanged(isChecked: Boolean?) {
        if (!isChecked!!) {
            Logger2.d("Mp.setting.MessageNotificationActivity", "fail to set nornetixMsg push flag")
            notificationData.pushFollow = !isChecked
        }
    }
}
