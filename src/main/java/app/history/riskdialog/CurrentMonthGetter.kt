/*
 * Returns the current month as 1 to 12, shifting Calendar's 0-based month by one.
 */
package app.history.riskdialog

import java.util.Calendar

object CurrentMonthGetter : Function0<Int> {
    override fun invoke(): Int {
        // 当前月份
        return Calendar.getInstance().get(
            Calendar.MONTH
        ) + 1
    }
}
