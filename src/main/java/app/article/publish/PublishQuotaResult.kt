package app.article.publish

import java.util.Calendar

/**
 * The answer of a scheduled-publish time check: the chosen time (epoch milliseconds and as a
 * calendar) and the server's quota for it. isClose marks a dialog that was closed without a choice.
 */
data class PublishQuotaResult(
    val time: Long = 0L,
    val calendar: Calendar? = null,
    val isPermitted: Int = 0,
    val massSendRemain: Int = 0,
    val productActivityMassSendRemain: Int = 0,
    val isPermittedFreePublish: Int = 0,
    val quotaWording: String? = null,
    val isClose: Boolean = false
) {
    /** The calendar of the chosen launch time, under the name the label formatter reads. */
    val specificLaunchCalendar: Calendar?
        get() = calendar
}
