package app.article.publish

import java.util.Calendar

/**
 * True for minutes before the calendar's value of [field]. For example, at 14:30 with MINUTE,
 * minute 29 matches and 30 does not.
 */
internal class MinuteLessThanPredicate(
    private val calendar: Calendar,
    private val field: Int
) : Function1<Int, Boolean> {
    override fun invoke(minute: Int): Boolean = minute < calendar.get(field)
}
