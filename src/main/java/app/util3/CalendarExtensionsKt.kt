/*
 * Calendar helpers for whole-day differences, formatting through Android's DateFormat, and
 * field-by-field comparisons at day, month or year granularity.
 */
package app.util3

import android.text.format.DateFormat
import java.util.Calendar

/**
 * Positive when the receiver is the later date. For example, receiver on day 40 and other on day
 * 38 of the same year gives 2.
 */
fun Calendar.daysBetween(other: Calendar): Int {
    // clear() wipes every field, time of day included, so each copy keeps only year and day of
    // year. Two moments on the same date therefore give 0.
    val ca = Calendar.getInstance().apply {
        clear()
        set(Calendar.YEAR, this@daysBetween.get(Calendar.YEAR))
        set(Calendar.DAY_OF_YEAR, this@daysBetween.get(Calendar.DAY_OF_YEAR))
    }
    val cb = Calendar.getInstance().apply {
        clear()
        set(Calendar.YEAR, other.get(Calendar.YEAR))
        set(Calendar.DAY_OF_YEAR, other.get(Calendar.DAY_OF_YEAR))
    }
    // Rounding absorbs a daylight-saving shift, for example a 23-hour or 25-hour gap between
    // midnights still gives 1.
    return Math.round((ca.timeInMillis - cb.timeInMillis) / (1000.0 * 60 * 60 * 24)).toInt()
}

fun Calendar.format(format: String): String {
    return DateFormat.format(format, this).toString()
}

/**
 * Fields are read in each calendar's own time zone, so two calendars in different zones can
 * describe the same instant yet compare unequal.
 */
fun Calendar.isSameDay(other: Calendar): Boolean {
    return get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
        get(Calendar.MONTH) == other.get(Calendar.MONTH) &&
        get(Calendar.DAY_OF_MONTH) == other.get(Calendar.DAY_OF_MONTH)
}

fun Calendar.isSameMonth(other: Calendar): Boolean {
    return get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
        get(Calendar.MONTH) == other.get(Calendar.MONTH)
}

fun Calendar.isSameYear(other: Calendar): Boolean {
    return get(Calendar.YEAR) == other.get(Calendar.YEAR)
}
