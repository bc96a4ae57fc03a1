/*
 * Sends the check_new_notify_msg request through a new SysNotifySender and returns its result.
 */
package app.notify

import sysnotify.SysNotifySender

internal suspend fun checkNewNotifyMsgTask(): Any? {
    return SysNotifySender().sendSysNotify("check_new_notify_msg")
}
