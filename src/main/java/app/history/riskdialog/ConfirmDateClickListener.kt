/*
 * Turns the dialog's chosen year and wheel month into the last second of that month, dismisses the
 * dialog and passes the timestamp to onConfirm.
 */
package app.history.riskdialog

import android.view.View
import log.Logger2
import java.util.Calendar

/**
 * dialog确定
 */
class ConfirmDateClickListener(
    private val dialog: ChooseDateDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The 1-based month later goes into Calendar's 0-based field, and day 0 steps back one
        // day: choosing 03 sets April day 0, which is March 31, 23:59:59.
        val selectedMonth = Calendar.getInstance()
        // Reads from the list that matches selectedYear; a bad position or entry falls back to
        // month 1.
        val selectedMonthNumber: Int = runCatching {
            (if (dialog.selectedYear == dialog.currentYear) {
                dialog.monthsUpToNow[dialog.binding.wheelMonth.currentItemPosition]
            } else {
                dialog.allMonths[dialog.binding.wheelMonth.currentItemPosition]
            }).toInt()
        }.getOrDefault(1)
        // 日期为 0 即所选月份的最后一天
        selectedMonth.set(
            dialog.selectedYear,
            selectedMonthNumber,
            0,
            23,
            59,
            59
        )
        Logger2.e(
            "Mp.IxteTro.ChooseDateDialog",
            "year: ${dialog.selectedYear}, month: $selectedMonthNumber",
            null
        )
        dialog.dismiss()
        dialog.onConfirm(selectedMonth.timeInMillis)
    }
}
