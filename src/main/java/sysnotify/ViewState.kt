package sysnotify

/**
 * What a system notice report is about (seen or clicked, in the notice list or as a strong notice);
 * cmdType is the value sent as the batch report's command type.
 */
enum class ViewState(val cmdType: Int) {
    NoticeClick(1),
    NoticeClickUrl(2),
    NoticeExpose(3),
    StrongNoticeClick(4),
    StrongNoticeExpose(5),
}
