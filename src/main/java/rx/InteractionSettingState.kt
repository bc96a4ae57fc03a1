package rx

import app.feedback.MessageNotificationPushFlag

/**
 * What the interaction settings screen shows: the account's push switches, whether the system lets
 * the app post notifications, and the comment protection level (0 low, 1 medium, 2 high).
 */
data class InteractionSettingState(
    val pushFlag: MessageNotificationPushFlag,
    val notificationEnabled: Boolean,
    val protectionLevel: Int,
)
