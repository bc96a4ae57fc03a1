package app.sort

import androidx.annotation.StringRes
import com.tencent.mp.R

/**
 * The date-range options of the statistics date picker: a preset covers the last [days] days,
 * Custom lets the user pick both ends, and Unknown marks an empty option slot.
 */
enum class LoadRequest(val days: Int, @StringRes val labelResId: Int) {
    LastDays7(7, R.string.statistics_date_option_last_7_days),
    LastDays30(30, R.string.statistics_date_option_last_30_days),
    Custom(0, R.string.statistics_date_option_custom),
    Unknown(0, R.string.statistics_date_option_custom)
}
