/*
 * Observes the result of saving the agreement ad push flag. On failure it logs and sets
 * pushAgreementAd to true on the shared flag object; on success it does nothing.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.Observer
import log.Logger2

class AgreementAdPushObserver(private val messageNotificationData: MessageNotificationPushFlag) : Observer<Boolean> {
    override fun onChanged(isSuccess: Boolean) {
        if (!isSuccess) {
        Logger2.d(
          "Mp.setting.MessageNotificationActivity",
          "fail to set agreement ad push flag",
          null
        )
        messageNotificationData.pushAgreementAd = !isSuccess
      }
    }
}
