/*
 * Wraps offset and limit in a StatusPage and sends it as a get request through a new
 * SysNotifySender, returning its result.
 */
package app.notify

import app.proto.StatusPage
import sysnotify.SysNotifySender

internal suspend fun fetchNotifyTask(offset: Int, limit: Int): Any? {
    val page = StatusPage.newBuilder()
        .setOffsetValue(offset)
        .setLimit(limit)
        .build()
    return SysNotifySender().sendSysNotify("get", page)
}
