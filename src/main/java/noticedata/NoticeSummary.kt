package noticedata

/**
 * Totals of the notice list and the new-message state, posted by NoticeListLoader for page 0.
 * lastClickNotifyButtonTime is when the user last opened the notices: messages older than it are read.
 */
data class NoticeSummary(
    var totalCount: Int = 0,
    var unreadCount: Int = 0,
    var newNotifyMsgCount: Int = 0,
    var lastClickNotifyButtonTime: Int = 0
)
