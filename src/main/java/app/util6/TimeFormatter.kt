/*
 * Turns a millisecond timestamp into a display label by comparing its calendar day with today's,
 * both read as android.text.format.Time in the default time zone. The same day gives the day
 * period plus the time, one day earlier adds the yesterday string, and two to six days earlier
 * prefix the "EEEEE " pattern. Anything else, including future days and other years, uses the long
 * format with the day period. Day gaps are measured by yearDay only within one year, so 31
 * December seen on 1 January gets the long format.
 */
package app.util6

import android.content.Context
import android.text.format.Time
import com.tencent.mp.R
import datetime.TimeFormatUtil

object TimeFormatter {
    fun formatTime(context: Context, timestampMillis: Long): String {
        val dateTime = Time()
        val current = Time()
        dateTime.set(timestampMillis)
        current.setToNow()
        return when {
            dateTime.year == current.year && dateTime.yearDay == current.yearDay -> {
                val dayPeriod = getDayPeriod(context, dateTime.hour)
                dayPeriod + TimeFormatUtil.format(context.getString(R.string.fmt_normal_time), dateTime)
            }

            dateTime.year == current.year && current.yearDay - dateTime.yearDay == 1 -> {
                val yesterday = context.getString(R.string.fmt_pre_yesterday)
                val dayPeriod = getDayPeriod(context, dateTime.hour)
                "$yesterday $dayPeriod${TimeFormatUtil.format(context.getString(R.string.fmt_normal_time), dateTime)}"
            }

            // With today at yearDay 100, yearDay 95 lands here (gap 5), but 93 does not (gap 7).
            dateTime.year == current.year && current.yearDay - dateTime.yearDay in 2..6 -> {
                "${TimeFormatUtil.format(
                    "EEEEE ",
                    dateTime
                )} ${getDayPeriod(context, dateTime.hour)}${
                    TimeFormatUtil.format(
                        context.getString(R.string.fmt_normal_time),
                        dateTime
                    )
                }"
            }

            dateTime.year == current.year -> {
                TimeFormatUtil.format(
                    context.getString(
                        R.string.fmt_longtime_normal,
                        getDayPeriod(context, dateTime.hour)
                    ), dateTime
                )
            }

            else -> {
                TimeFormatUtil.format(
                    context.getString(
                        R.string.fmt_longtime_normal,
                        getDayPeriod(context, dateTime.hour)
                    ), dateTime
                )
            }
        }
    }

    fun getDayPeriod(context: Context, hour:Int): String {
        // The hour picks the prefix: 11 gives the morning string, 12 the afternoon string, and a
        // negative hour gives an empty prefix.
        return when {
            hour < 0 -> ""
            hour < 12 -> context.getString(R.string.fmt_interaction_morning)
            else -> context.getString(R.string.fmt_interaction_afternoon)
        }
    }
}
