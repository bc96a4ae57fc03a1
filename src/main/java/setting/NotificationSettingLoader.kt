package setting

import app.feedback.MessageNotificationPushFlag
import app.setting.handlers.PushFlagLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The notification push switches, read on Dispatchers.IO from the cached business profile.
 */
suspend fun loadNotificationSetting(): MessageNotificationPushFlag = withContext(Dispatchers.IO) {
    PushFlagLoader(null).invoke(this, null) as MessageNotificationPushFlag
}
