/*
 * Handles a tap on the notification entry of MessageNotificationActivity. It reports event 6564
 * through BaseRepository, then calls DeviceSettings.openNotificationSettings with the activity.
 */
package app.setting.handlers

import android.view.View
import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.MessageNotificationActivity
import app.util2.DeviceSettings

class ViewClickHandler(
    private val activity: MessageNotificationActivity
) : (View) -> Unit {
    override operator fun invoke(view: View) {
        val messageNotificationActivity = activity
        val evtCode: EventCode
        evtCode = EventCode.Undefined
        BaseRepository.Companion.report(KvReport10035(0, 6564, 0))
        DeviceSettings.openNotificationSettings(messageNotificationActivity)
    }
}
