/*
 * Shows the article trend for a date range passed in as intent extras, optionally bounding the
 * date picker by the min and max extras. The range lives in trendStartDate and trendEndDate:
 * onCreate seeds it, and each picked range replaces it and reloads. loadTrendData sends the range
 * to the repository, whose reply arrives in trendLiveData and is bound by TrendDataBinder. On
 * finish, the last range is returned as RESULT_OK.
 */
package com.tencent.mp.feature.statistics.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import app.base.intentExtra
import app.network.protobuf.ProtoRetryException
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ActivityStatisticsTrendDetailBinding
import com.tencent.mp.feature.statistics.repository.StatisticsRepository
import java.util.Date
import statistics.ui.TrendDataBinder
import statistics.ui.TrendDetailAdapterFactory

class StatisticsTrendDetailActivity : MpBaseActivity() {

    /**
     * Start, end, min and max are read with intentExtra. Each is null when its extra is missing.
     */
    internal val startDate: Date? by intentExtra(EXTRA_TREND_START_DATE, null)
    internal val endDate: Date? by intentExtra(EXTRA_TREND_END_DATE, null)
    private val minDate: Date? by intentExtra(EXTRA_TREND_MIN_DATE)
    private val maxDate: Date? by intentExtra(EXTRA_TREND_MAX_DATE)

    internal val binding: ActivityStatisticsTrendDetailBinding by lazy {
        ActivityStatisticsTrendDetailBinding.inflate(layoutInflater)
    }
    private val repository by lazy { StatisticsRepository() }
    /**
     * A Lazy whose value TrendDetailAdapterFactory builds on first access.
     */
    internal val extraDelegate = lazy(TrendDetailAdapterFactory(this))
    /**
     * Target of loadArticleTendency; its observer expects each value to be a ProtoRetryException.
     */
    private val trendLiveData = MutableLiveData<Any?>()
    internal lateinit var trendStartDate: Date
    internal lateinit var trendEndDate: Date

    companion object {
        const val EXTRA_TREND_START_DATE: String = "key_start_date"
        const val EXTRA_TREND_END_DATE: String = "key_end_date"
        const val EXTRA_TREND_MIN_DATE = "key_min_date"
        const val EXTRA_TREND_MAX_DATE = "key_max_date"
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun finish() {
        // Covers finish running before onCreate has set the range, in which case no result is set.
        if (::trendStartDate.isInitialized && ::trendEndDate.isInitialized) {
            val data = Intent()
            data.putExtra(EXTRA_TREND_START_DATE, trendStartDate)
            data.putExtra(EXTRA_TREND_END_DATE, trendEndDate)
            setResult(RESULT_OK, data)
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.trend_detail_title)

        applyBackground()

        // A missing start or end extra makes this cast throw, so both extras are required.
        trendStartDate = startDate as Date
        trendEndDate = endDate as Date

        val healthDataTrendView = binding.trendView
        healthDataTrendView.setDateRange(trendStartDate, trendEndDate)

        // 明细表不分页，一次展示全部数据
        healthDataTrendView.binding.dtvDetailTable.apply {
            pageSize = Int.MAX_VALUE
            firstPageSize = Int.MAX_VALUE
            pageIndex = 0
            refresh()
        }

        if (minDate != null && maxDate != null) {
            healthDataTrendView.binding.viewTrendDatePicker.apply {
                // The !! are needed because delegated properties don't smart-cast after the null
                // check.
                dateBoundaryStart = minDate!!
                dateBoundaryEnd = maxDate!!
            }
        }

        // The picked range is destructured and stored before reloading, so loadTrendData reads the
        // new range.
        healthDataTrendView.onDatePickedListener = { _, (start, end) ->
            trendStartDate = start
            trendEndDate = end
            loadTrendData()
        }

        trendLiveData.observe(this) {
            TrendDataBinder(this)(it as ProtoRetryException)
        }

        loadTrendData()
    }

    /**
     * Sends the current range as epoch milliseconds, so it must run after onCreate has set the
     * lateinit dates.
     */
    fun loadTrendData() {
        repository.loadArticleTendency(
            trendLiveData,
            trendStartDate.time,
            trendEndDate.time
        )
    }
}
