package app.notice

import app.proto.PushNotifyMessage

/**
 * One row of the notice list: type 0 shows [message], type 1 is the unread marker placed before the
 * first message already read. A click on a notice raises [maxLines] so its whole content shows.
 */
class NoticeItem(val message: PushNotifyMessage, val type: Int) {
    var maxLines = 3
}
