/*
 * Turns calendars into short publish-time labels. The current or next period gets a string
 * resource, and any other date is shown as MM/dd or yyyy/MM/dd. Both methods compare against the
 * current time taken on each call, so the same input can get a different label as days pass.
 */
package app.article.editor3

import android.content.Context
import com.tencent.mp.R
import java.util.Calendar
import app.article.publish.PublishQuotaResult
import app.util3.format
import app.util3.isSameDay
import app.util3.isSameMonth
import app.util3.isSameYear

object TimeLabelFormatter {

    /**
     * 格式化发表时间标签。
     * [type] 为2时按月显示，否则按天显示。
     * [quota] 当前配额数据。
     */
    fun formatScheduleLabel(context: Context, type: Int, quota: PublishQuotaResult?): String {
        val todayCal = Calendar.getInstance()
        val targetCal = quota?.specificLaunchCalendar
        return when (type) {
            2 -> {
                val nextMonthCal = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
                // A missing target date or a closed quota falls back to the fmt_month label.
                if (targetCal == null || quota?.isClose == true) {
                    context.getString(R.string.fmt_month)
                } else {
                    // The checks run from the nearest period outward. With today in March, an
                    // April target gives fmt_next_month, a June 5 target in the same year gives
                    // "06/05", and a target in any other year adds the year.
                    when {
                        targetCal.isSameMonth(todayCal) -> context.getString(R.string.fmt_month)
                        targetCal.isSameMonth(nextMonthCal) -> context.getString(R.string.fmt_next_month)
                        targetCal.isSameYear(todayCal) -> targetCal.format("MM/dd")
                        else -> targetCal.format("yyyy/MM/dd")
                    }
                }
            }
            else -> {
                // Adding one day rolls over month and year ends, so on Dec 31 the day after is Jan
                // 1.
                val tomorrowCal = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
                // As in the monthly branch, no target or a closed quota gives the fmt_pre_nowday
                // label.
                if (targetCal == null || quota?.isClose == true) {
                    context.getString(R.string.fmt_pre_nowday)
                } else {
                    when {
                        targetCal.isSameDay(todayCal) -> context.getString(R.string.fmt_pre_nowday)
                        targetCal.isSameDay(tomorrowCal) -> context.getString(R.string.fmt_pre_tomorrow)
                        targetCal.isSameYear(todayCal) -> targetCal.format("MM/dd")
                        else -> targetCal.format("yyyy/MM/dd")
                    }
                }
            }
        }
    }

    /**
     * 格式化常规发表时间标签（今天/明天/自定义时间）。
     * [regularCalendar] 常规发表的目标日期时间。
     */
    fun formatRegularDateTime(context: Context, regularCalendar: Calendar): String {
        val todayCal = Calendar.getInstance()
        val tomorrowCal = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        val datePart = when {
            regularCalendar.isSameDay(todayCal) -> context.getString(R.string.fmt_pre_nowday)
            regularCalendar.isSameDay(tomorrowCal) -> context.getString(R.string.fmt_pre_tomorrow)
            regularCalendar.isSameYear(todayCal) -> regularCalendar.format("MM/dd")
            else -> regularCalendar.format("yyyy/MM/dd")
        }
        // The time format starts with a space, which gives labels like "12/25 09:30".
        return "$datePart${regularCalendar.format(" HH:mm")}"
    }
}
