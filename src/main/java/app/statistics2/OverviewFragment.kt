/*
 * Shows the statistics overview: a dashboard of yesterday's three key figures, a trend chart with
 * a date range, quota and channel choices, a traffic view and a video entry. onCreate attaches
 * observers to the two LiveData fields before any request can post to them. onViewCreated fills
 * the dashboard, sets the default range and picker bounds, and wires the trend view's listeners to
 * handler objects that call back into this fragment. It then draws an initial series, queues the
 * summary request and redraws through loadSummary.
 */
package app.statistics2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.sort.ItemData
import app.ui.format.ChartTouchResetter
import app.ui.format.buildTrendText
import app.ui.format.formatCount
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.FragmentStatisticsOverviewBinding
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OverviewFragment : Fragment(), View.OnTouchListener {

    lateinit var binding: FragmentStatisticsOverviewBinding

    /**
     * The repository is taken from AppKernel on first use.
     */
    val repository by lazy(StatisticsRepositoryProvider)
    val summaryLiveData = MutableLiveData<Any>()
    val chartLiveData = MutableLiveData<Any>()
    val chartAdapter by lazy(ChartAdapterProvider(this))
    /**
     * dateFormat gives eight-digit day keys and hourFormat gives ten-digit keys that add the hour.
     */
    val dateFormat = SimpleDateFormat("yyyyMMdd")
    val hourFormat = SimpleDateFormat("yyyyMMddHH")
    val summaryFormat by lazy(DateFormatFactory)
    val ttestEnabled by lazy(ShareEnterArgumentProvider(this))
    var startDate = Date()
    var endDate = Date()
    /**
     * Both indexes stay at -1 until onViewCreated sets them.
     */
    var quotaIndex = -1
    var sceneIndex = -1

    val readViewPerformer by lazy(ReadAmountLabelProvider(this))
    val trendAnalyzerData by lazy(RepostCountLabelProvider(this))
    val imageAnalysisData by lazy(FinishReadCountFactory(this))

    val items = mutableListOf<ItemData>()

    /**
     * Builds the dashboard from three holders in a fixed order. A missing amount shows "-", and a
     * missing trend leaves the description null.
     */
    fun buildDashboardItems(): List<ItemData> {
        return listOf(readViewPerformer, trendAnalyzerData, imageAnalysisData).map { holder ->
            ItemData(
                title = holder.title,
                value = holder.amount?.formatCount() ?: "-",
                desc = holder.trend?.let { buildTrendText(it, requireContext()) }
            )
        }
    }

    /**
     * Sets the trend data again inside lifecycleScope, passing true where onViewCreated passes
     * false.
     */
    fun loadSummary() = lifecycleScope.launch {
        binding.viewTrend.setTrendData(chartAdapter.buildSeries(), true)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                // Only request code 1 is handled here; a result that is not OK, or has no data or
                // no dates, is ignored.
                if (resultCode != Activity.RESULT_OK || data == null) return
                val startDate = data.getSerializableExtra("key_start_date") as? Date ?: return
                val endDate = data.getSerializableExtra("key_end_date") as? Date ?: return
                // Only the view's range changes here; the fragment's startDate and endDate keep
                // their old values.
                binding.viewTrend.setDateRange(startDate, endDate)
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        summaryLiveData.observe(this, StatisticsOverviewObserver(this))
        chartLiveData.observe(this, OverviewObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStatisticsOverviewBinding.bind(inflater.inflate(R.layout.fragment_statistics_overview, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val yesterdayText = getString(R.string.text_yesterday_brief)
        binding.viewDashboard.apply {
            setTitle(yesterdayText)
            setItems(buildDashboardItems())
        }

        // earliest selectable date for the trend range
        val minStart = Date(1441036800000L)
        val yesterday = Calendar.getInstance().also {
            it.add(Calendar.DATE, -1)
        }.time

        // Each Calendar starts from the current time, so the range runs from seven days ago to
        // yesterday and both ends keep the current time of day.
        startDate = Calendar.getInstance().apply {
            add(Calendar.DATE, -7)
        }.time
        endDate = Calendar.getInstance().apply {
            add(Calendar.DATE, -1)
        }.time

        // When the share-enter flag is on, the trend view opens on quota 1 instead of 0.
        quotaIndex = if (ttestEnabled) 1 else 0
        sceneIndex = 0

        // refresh runs after each index is set, so the view redraws twice during setup.
        binding.viewTrend.apply {
            setDateRange(startDate, endDate)
            quotaIndex = this@OverviewFragment.quotaIndex
            refresh()
            sceneIndex = this@OverviewFragment.sceneIndex
            refresh()
            // Inside apply, binding refers to the trend view's own binding, not the fragment's.
            val datePicker = this.binding.viewTrendDatePicker
            datePicker.dateBoundaryStart = minStart
            datePicker.dateBoundaryEnd = yesterday

            // The hint handler receives the trend view, while the other handlers also receive or
            // use the fragment.
            onTitleHintClickListener = TrafficHintClickHandler(this)
            onTitleDetailClickListener = OpenTrendDetailAction(this, this@OverviewFragment, minStart, yesterday)
            onDatePickedListener = DateRangeUpdateHandler(this@OverviewFragment)
            onQuotaSelectedListener = SecondaryIndexSetter(this@OverviewFragment)
            onChannelSelectedListener = PrimaryIndexSetter(this@OverviewFragment)
        }

        binding.viewTraffic.onLoadMoreListener = TrendRefreshAction(this)

        binding.tvVideo.setOnClickListener(VideoEntryClickListener(this))

        // The chart is drawn once right away, before the summary request is queued.
        val initialSeries = chartAdapter.buildSeries()
        binding.viewTrend.setTrendData(initialSeries, false)

        // The result arrives through summaryLiveData and is handled by StatisticsOverviewObserver.
        repository.enqueueArticleAnalysis("get_summary", summaryLiveData)

        // Rebuilds the series inside lifecycleScope once the summary request has been queued.
        loadSummary()

    }

    /**
     * Clears highlights on every trend and traffic chart, then returns false so the touch still
     * reaches normal handling.
     */
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        val charts = binding.viewTrend.getCharts() + binding.viewTraffic.getCharts()
        ChartTouchResetter.resetChartHighlight(charts, event)
        return false
    }
}
