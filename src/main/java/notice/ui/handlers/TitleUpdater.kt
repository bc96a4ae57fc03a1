/*
 * Applies a NoticeSummary to the activity. It logs the summary and puts the total count into the
 * title when that count is positive. It also copies the last button click time and the unread
 * count into the activity's fields.
 */
package notice.ui.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.notice.ui.NoticeActivity
import log.Logger2
import noticedata.NoticeSummary

class TitleUpdater(
    private val activity: NoticeActivity
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        // The value must be a NoticeSummary, or the cast throws.
        val summary = value as NoticeSummary

        Logger2.e(
            "Mp.notice.NoticeActivity",
            "count or time update:$summary",
            null
        )

        val count = summary.totalCount
        // For example, a count of 12 formats the title with 12, while a count of 0 leaves the
        // current title unchanged.
        if (count > 0) {
            val title = activity.getString(
                R.string.activity_notice_title_number,
                count
            )
            activity.title = title
        }

        activity.lastReadTime = summary.lastClickNotifyButtonTime
        activity.unreadCount = summary.unreadCount

        return Unit
    }
}
