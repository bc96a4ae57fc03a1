package app.notify.item

/**
 * 提醒的类型: StrongNotifyType or AnnouncementType. Abstract rather than sealed, because its
 * cases are Java classes.
 */
abstract class NotifyType
