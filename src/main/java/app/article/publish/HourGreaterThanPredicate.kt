package app.article.publish

import java.util.Calendar

/**
 * True for hours after the calendar's value of [field]. For example, at 14:30 with HOUR_OF_DAY,
 * hour 15 matches and 14 does not.
 */
internal class HourGreaterThanPredicate(
    private val calendar: Calendar,
    private val field: Int
) : Function1<Int, Boolean> {
    override fun invoke(hour: Int): Boolean = hour > calendar.get(field)
}
