package app.notify.item

/**
 * 提醒的类型
 */
sealed class NotifyType
