/*
 * Bottom sheet for picking a year and month between 2012 and today. onCreate binds the layout,
 * fills the year wheel newest first and the month wheel with a reversed month list, and preselects
 * the year and month of currentShowTime. The dialog listens to the year wheel and switches the
 * month list between all twelve months and the months so far this year. The confirm and cancel
 * listeners read binding and the public fields, so they depend on onCreate having run.
 */
package app.history.riskdialog

import android.content.Context
import android.os.Bundle
import app.listener.ResultListener
import app.listener.Target
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.DialogChooseDateBinding
import java.util.Calendar
import java.util.Date
import log.Logger2

/**
 * currentShowTime picks the starting year and month; onConfirm gets the end of the chosen month as
 * epoch milliseconds.
 */
class ChooseDateDialog(
    context: Context,
    private val currentShowTime: Date,
    val onConfirm: (cancelTimeStamp: Long) -> Unit
) : BottomSheetDialog(context), ResultListener {
    // 选中的年份
    var selectedYear: Int = 0
    // 当前年份
    val currentYear: Int by lazy(CurrentYearGetter)
    // 当前月份
    private val currentMonth: Int by lazy(CurrentMonthGetter)
    // 所有的月份（倒序）
    val allMonths = (1..12).mapNotNull { month ->
        if (month < 10) {
            "0$month"
        } else {
            // allMonths runs 12 down to 01, so index i holds month 12 - i.
            month.toString()
        }
    }.asReversed()
    // 该年份当前月份１到当前月份（倒序）
    val monthsUpToNow = (1..currentMonth).mapNotNull { month ->
        if (month < 10) {
            "0$month"
        } else {
            // Built at construction from the lazy currentMonth; with month 5 it is 05 down to 01,
            // index i holding month 5 - i.
            month.toString()
        }
    }.asReversed()
    // binding view
    lateinit var binding: DialogChooseDateBinding
    override fun onCreate(extras: Bundle?) {
        super.onCreate(extras)
        binding = DialogChooseDateBinding.bind(
            layoutInflater.inflate(R.layout.dialog_choose_date, null, false)
        )
        setContentView(binding.root)
        binding.btnCancel.setOnClickListener(
            DialogDismissClickListener(dialog = this)
        )
        binding.confirmButton.setOnClickListener(ConfirmDateClickListener(dialog = this))
        val cancelTimeInstance = Calendar.getInstance().apply {
            time = currentShowTime
        }
        // 当前展示的年份
        val cancelYear = cancelTimeInstance[Calendar.YEAR]
        // 当前展示的月份
        val cancelMonth = cancelTimeInstance[Calendar.MONTH]
        // 起始年份
        val startYear = 2012
        // 结束年份
        val endYear = currentYear
        // Newest first: currentYear sits at index 0 and 2012 last, matching the order of the month
        // lists.
        val years = mutableListOf<Int>().apply {
            (startYear..endYear).forEach { thisYear ->
                add(thisYear)
            }
            reverse()
        }
        binding.wheelYear.setItemAlign(2)
        binding.wheelYear.setResultListener(this)
        binding.wheelYear.setData(years)
        val cancelYearPosition = years.indexOf(cancelYear)
        binding.wheelYear.setSelectedPosition(cancelYearPosition, false)
        selectedYear = cancelYear
        binding.wheelMonth.setItemAlign(1)
        binding.wheelMonth.setResultListener(this)
        val finalMonths = if (cancelYear == currentYear) monthsUpToNow else allMonths
        binding.wheelMonth.setData(finalMonths)
        // Maps the 0-based Calendar month to a 1-based place in the reversed list. With current
        // month 5 and March shown, 5 - 2 = 3, and index 2 holds 03. For a past year, 12 - 2 = 10,
        // and index 9 also holds 03.
        val cancelMonthPosition =
            if (cancelYear == currentYear) currentMonth - cancelMonth else 12 - cancelMonth
        binding.wheelMonth.setSelectedPosition(cancelMonthPosition - 1, false)
        binding.wheelYear.setPerformFeedback(true)
        binding.wheelMonth.setPerformFeedback(true)
    }

    /**
     * Only year wheel changes matter. The month data is replaced only when its size differs, so
     * moving between two past years leaves the month wheel untouched; in December both lists are
     * the same twelve months anyway.
     */
    override fun onResult(
        sourceView: Target,
        value: Any?,
        position: Int
    ) {
        when (sourceView) {
            binding.wheelYear -> {
                Logger2.e(
                    "Mp.IxteTro.ChooseDateDialog",
                    "year pos: $position, data: $value",
                    null
                )
                selectedYear = value as Int
                val newData = if (selectedYear == currentYear) {
                    if (binding.wheelMonth.getData().size != monthsUpToNow.size
                    ) {
                        monthsUpToNow
                    } else {
                        null
                    }
                } else {
                    if (binding.wheelMonth.getData().size != allMonths.size
                    ) {
                        allMonths
                    } else {
                        null
                    }
                }
                if (newData != null) {
                    binding.wheelMonth.setData(newData)
                }
            }
            else -> {}
        }
    }
}
