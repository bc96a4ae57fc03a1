/*
 * Returns the current year in the default time zone.
 */
package app.history.riskdialog

import java.util.Calendar

object CurrentYearGetter : Function0<Int> {
    override fun invoke(): Int {
        return Calendar.getInstance().get(Calendar.YEAR)
    }
}
