/*
 * Handles the danmaku reminder switch on the message notification screen. It logs, writes the new
 * state into the shared push flag object, and reports an on or off event. It then asks the view
 * model to update one flag bit, maps the TaskResult with DanmakuPushFlagResultHandler, and
 * observes it with the activity as lifecycle owner.
 */
package app.setting.handlers

import app.feedback.MessageNotificationPushFlag
import androidx.lifecycle.map
import app.talrevel.KvReport10035
import app.event4.EventCode
import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.MessageNotificationActivity
import log.Logger2

class DanmakuSwitchListener(
    private val data: MessageNotificationPushFlag,
    private val activity: MessageNotificationActivity,
) :
    AutoReplyChangeListener {
    override fun onCheckedChanged(checked: Boolean) {
        // Logged before the assignment below, so the message shows the previous flag beside the
        // new switch state.
        Logger2.e(
            "Mp.setting.MessageNotificationActivity",
            "click interaction danmaku remind, data checked:%s, is checked:%s",
            data.pushDanmaku,
            checked,
        )
        data.pushDanmaku = checked
        val eventCode =
            if (checked) EventCode.Me_Setting_Notification_Danmu_On else EventCode.Me_Setting_Notification_Danmu_Off

        BaseRepository.submit(
            KvReport10035(
                op = 0,
                mopt = eventCode.code,
                mvalue = 0,
            ),
        )
        // Checked passes value 0 and unchecked passes the mask, e.g. on gives (8192, 0) and off
        // gives (8192, 8192). Each toggle builds a new LiveData and observer.
        activity.viewModel.fetchSettingFlag(
            8192,
            if (checked) 0 else 8192,
        ).map(DanmakuPushFlagResultHandler(checked)).observe(
            activity,
            MessageNotificationObserver2(
                data,
            ),
        )
    }
}
