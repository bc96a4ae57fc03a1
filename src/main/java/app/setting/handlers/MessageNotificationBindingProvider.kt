/*
 * Builds the view binding for the message notification screen by inflating
 * activity_message_notification through the activity's layout inflater without a parent and
 * binding the unattached root view.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityMessageNotificationBinding
import com.tencent.mp.feature.setting.ui.MessageNotificationActivity

class MessageNotificationBindingProvider(private val activity: MessageNotificationActivity) : Function0<ActivityMessageNotificationBinding> {
    override fun invoke(): ActivityMessageNotificationBinding {
        return ActivityMessageNotificationBinding.bind(
            activity.getLayoutInflater().inflate(R.layout.activity_message_notification, null, false)
        )
    }
}
