/*
 * Handles the agreement-ad reminder switch. It logs the old and new state, updates the local push
 * flag and reports an on or off event. It then asks the view model to update setting flag 4,
 * mapping the result and observing it with AgreementAdPushObserver.
 */
package app.setting.handlers

import androidx.lifecycle.map
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.MessageNotificationActivity
import app.event4.EventCode
import app.feedback.MessageNotificationPushFlag
import log.Logger2
import app.ui.widget.AutoReplyChangeListener

class MessageNotificationAgreementAdListener(
    val pushFlag: MessageNotificationPushFlag,
    val activity: MessageNotificationActivity
) : AutoReplyChangeListener {

    override fun onCheckedChanged(checked: Boolean) {
        Logger2.e(
            "Mp.setting.MessageNotificationActivity",
            "click agreement ad remind, data checked:%s, is checked:%s",
            pushFlag.pushAgreementAd,
            checked
        )
        // The local flag is set before the server update returns, so the log line above is the
        // only record of the prior value.
        pushFlag.pushAgreementAd = checked
        val eventCode =
            if (checked) EventCode.Me_Setting_Notification_AgreementAd_On
            else EventCode.Me_Setting_Notification_AgreementAd_Off
        BaseRepository.execute(KvReport10035(0, eventCode.code, 0))
        val viewModel = activity.viewModel
        // Example: checked false sends (4, 4), and checked true sends (4, 0). The mapped result is
        // delivered to the observer while the activity's lifecycle allows.
        viewModel.updateSettingFlag(4, if (!checked) 4 else 0).map(
            FollowPushFlagResultLambda(checked)
        ).observe(activity, AgreementAdPushObserver(pushFlag))
    }
}
