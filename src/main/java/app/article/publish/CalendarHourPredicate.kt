/*
 * Tests whether an hour comes before the wrapped calendar's hour of day: with 14, hour 13 is true
 * and 14 is false.
 */
package app.article.publish

import java.util.Calendar

internal class CalendarHourPredicate(private val calendar: Calendar) : Function1<Int, Boolean> {
    override fun invoke(hour: Int): Boolean = hour < calendar.get(Calendar.HOUR_OF_DAY)
}
