/*
 * Lets the user pick a date range, either through preset options or, for the Custom option,
 * through two dates chosen in a DatePickerDialog. initOptions binds the option text views to the
 * options array and then clicks the first one. selectOption computes the range from the option's
 * day count and calls updateViews, which refreshes the selection highlight, date visibility and
 * labels and reports the result to onPickedListener. pickedOption, pickedDateStart and
 * pickedDateEnd are the shared state that the dialog, the option handlers and the listener read.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.mp.R
import log.Logger2
import app.sort.DateRangeDateSetListener
import app.sort.DateToTextProvider
import app.sort.EndDateViewProvider
import app.sort.HideClickListener
import app.sort.LoadRequest
import app.sort.OptionClickListener
import app.sort.ShowClickListener
import app.sort.StartDateViewProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateRangePickerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    companion object {
        const val NO_VALUE = 0
    }


    /**
     * The date views are resolved lazily through provider objects; their first access is in init,
     * after the layout is inflated.
     */
    private val tvDateStart: TextView by lazy(StartDateViewProvider(this))

    /**
     * This view may be null; updateViews skips it through listOfNotNull.
     */
    private val tvDateTo: TextView? by lazy(DateToTextProvider(this))

    private val tvDateEnd: TextView by lazy(EndDateViewProvider(this))


    /**
     * Pairs each option slot with its text view; initOptions rebuilds the list, and an Unknown
     * entry marks a slot that has no option.
     */
    private val optionViews = ArrayList<Pair<LoadRequest, TextView>>()


    /**
     * Formats both date labels with slashes, using the default locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

    /**
     * 最早时间
     */
    var dateBoundaryStart = Date(NO_VALUE.toLong())


    /**
     * 最晚时间
     */
    var dateBoundaryEnd = Date()

    /**
     * 允许选择的时间范围
     */
    var durationLimit = 3 * 30



    /**
     * Both picked dates start as the construction time until an option or the dialog replaces
     * them.
     */
    var pickedDateStart: Date = Date()

    var pickedDateEnd: Date = Date()


    /**
     * Assigning a new array reruns initOptions; the initial value does not go through this setter,
     * so init calls initOptions itself.
     */
    var options: Array<LoadRequest> = arrayOf(LoadRequest.LastDays7, LoadRequest.LastDays30, LoadRequest.Custom)
        set(value) {
            field = value

            initOptions()
        }


    /**
     * This initializer reads only the default array, before init runs.
     */
    var pickedOption: LoadRequest = options.first()


    /**
     * The listener can only be set through setOnPickedListener, which can also fire it once
     * immediately.
     */
    var onPickedListener: ((option: LoadRequest, range: Pair<Date, Date>) -> Unit)? = null
        private set


    init {
        View.inflate(context, R.layout.layout_date_range_picker, this)

        tvDateStart.setOnClickListener(ShowClickListener(this))
        tvDateEnd.setOnClickListener(HideClickListener(this))
        initOptions()
    }

    fun updateViews() {
        // If pickedOption has no matching view, no option is shown as selected.
        val selectedView = optionViews.find { it.first == pickedOption }?.second

        optionViews.forEach {
            it.second.isSelected = it.second == selectedView
        }

        // The three date views are shown only for Custom; preset options hide them, but their
        // labels are still refreshed below.
        val visibility = when (pickedOption) {
            LoadRequest.Custom -> View.VISIBLE
            else -> View.GONE
        }

        listOfNotNull(tvDateStart, tvDateTo, tvDateEnd)
                .forEach {
                    it.visibility = visibility
                }


        tvDateStart.text = dateFormat.format(pickedDateStart)
        tvDateEnd.text = dateFormat.format(pickedDateEnd)

        // The listener fires on every updateViews call, so each selectOption reports the range
        // once.
        onPickedListener?.invoke(pickedOption, Pair(pickedDateStart, pickedDateEnd))
    }

    fun showDatePicker(forStartDate: Boolean) {
        Logger2.log("Mp.statistics.DateRangePickerView", "chooseDateClickListener fired", null)
        /**
         * 弹出日期选择
         */

        val baseDate = if (forStartDate) pickedDateStart else pickedDateEnd

        // The dialog opens on the currently picked start or end date; Calendar.MONTH is
        // zero-based, which is the convention DatePickerDialog expects.
        Calendar.getInstance()
                .also {
                    it.time = baseDate

                    DatePickerDialog(context,
                                     DateRangeDateSetListener(this,
                                                              forStartDate),
                                     it.get(Calendar.YEAR),
                                     it.get(Calendar.MONTH),
                                     it.get(Calendar.DAY_OF_MONTH))
                            .also {
                                // The picker is bounded by dateBoundaryStart, which defaults to
                                // the epoch, and by dateBoundaryEnd, which defaults to the
                                // construction time.
                                it.datePicker.minDate = dateBoundaryStart.time

                                it.datePicker.maxDate = dateBoundaryEnd.time
                            }
                            .show()
                }
    }

    fun selectOption(option: LoadRequest) {
        pickedOption = option
        pickedDateStart =
                option
                        .let {
                            // Day counts below 1 become 1, so an option with days 0 still yields a
                            // one-day span.
                            it.days.takeIf { it >= 1 } ?: 1
                        }
                        .let {
                            // 从当前时间往前推所选天数
                            val t24h = 24L * it
                            // For days = 7: 7 × 24 = 168 hours, and 168 × 3600 × 1000 =
                            // 604,800,000 ms before now. The result keeps the current time of day
                            // rather than midnight.
                            Date(Date().time - t24h * 3600L * 1000L)
                        }

        // The end is computed from a fresh Date(), so when days is 1 the start and end are both
        // one day back and differ only by milliseconds.
        pickedDateEnd =
                // 结束日期为当前时间往前推 1 天
                Date(Date().time - 1 * 24L * 3600L * 1000L)


        updateViews()
    }


    /**
     * Passing invoke = true reports the current option and range immediately; passing null clears
     * the listener.
     */
    fun setOnPickedListener(listener: ((option: LoadRequest, range: Pair<Date, Date>) -> Unit)?, invoke: Boolean) {
        onPickedListener = listener

        if (invoke && listener != null) {
            listener(pickedOption, Pair(pickedDateStart, pickedDateEnd))
        }
    }


    fun initOptions() {
        // The layout has exactly three option slots, so options past the third are never shown and
        // missing ones are filled as Unknown.
        val optionTextViews = listOf(R.id.tv_option_1, R.id.tv_option_2, R.id.tv_option_3)
                .map {
                    findViewById<TextView>(it)
                }


        optionViews.clear()


        optionTextViews.indices
                .forEach { index ->
                    val option = options.getOrNull(index) ?: LoadRequest.Unknown

                    val view = optionTextViews[index]

                    // Unknown slots are hidden but still added to optionViews, so indices stay
                    // aligned with the slots.
                    if (option != LoadRequest.Unknown) {
                        view.visibility = View.VISIBLE

                        view.text = view.resources.getString(option.labelResId)

                        view.setOnClickListener(OptionClickListener(this, option))
                    } else {
                        view.visibility = View.GONE
                    }



                    optionViews.add(Pair(option, view))
                }




        // Clicking the first slot runs its listener, which for a valid first option is the
        // OptionClickListener set above; optionViews always has three entries here, so first()
        // cannot throw.
        optionViews.first().second.performClick()
    }


}
