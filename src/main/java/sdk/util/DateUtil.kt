/*
 * Formats Date values through SimpleDateFormat, and passes Calendar same-day checks, day
 * differences and formatting on to the app.util3 extensions, under static names for Java callers.
 */
package sdk.util

import app.util3.daysBetween as calendarDaysBetween
import app.util3.format as formatCalendar
import app.util3.isSameDay as isSameCalendarDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * date to string with specified format and locale
 */
fun Date.formatDate(
    format: String = "yyyy-MM-dd HH:mm:ss",
    locale: Locale = Locale.getDefault(),
): String {
    // A new formatter each call means no SimpleDateFormat instance is shared between calls or
    // threads.
    val formatter = SimpleDateFormat(format, locale)
    return formatter.format(this)
}

object DateUtil {
    @JvmStatic
    @JvmOverloads
    fun formatDate(date: Date, format: String = "yyyy-MM-dd HH:mm:ss", locale: Locale = Locale.getDefault()): String =
        date.formatDate(format, locale)

    @JvmStatic
    @JvmOverloads
    fun format(date: Date, format: String = "yyyy-MM-dd HH:mm:ss"): String = date.formatDate(format)

    @JvmStatic
    fun isSameDay(a: Calendar, b: Calendar): Boolean = a.isSameCalendarDay(b)

    /**
     * Whole calendar days from [from] to [to].
     */
    @JvmStatic
    fun daysBetween(from: Calendar, to: Calendar): Int = to.calendarDaysBetween(from)

    @JvmStatic
    fun format(calendar: Calendar, format: String): String = calendar.formatCalendar(format)
}
