/*
 * Shows a subscriber statistics screen with a summary dashboard, a trend line chart with a
 * per-source ring chart and table, and a portrait ring chart and table for gender, age or city.
 * onViewCreated sets "-" placeholders, binds observers on trendData and portraitData, wires
 * pickers and tabs, and then runs two requests that are given those LiveData objects.
 * updateTrendCharts, updateTrendSourcePicker and updatePortraitSection render from shared fields
 * (trendKey, selectedTypeKey, typeLabels, seriesData, portraitDimension and the three portrait
 * lists), so those fields must be set before each call. Scroll changes and tab clicks feed
 * updateTabSelection, which highlights the tab for the section at mid-screen.
 */
package app.statistics2

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import java.util.Date
import app.analysis.request.AppListRequest
import app.analysis.request.FansAnalysisRequest
import app.attr.NamedValueDataSet
import app.attr.SelectableTabItem
import app.attr.XAxisDataSetList
import app.kernel.AppKernel
import app.picker.show
import app.theme.ColorPalette
import app.theme.PortraitDimension
import app.theme.TrendType
import app.theme.UserFilter
import app.ui.format.ChartTouchResetter
import app.ui.format.formatCount
import app.ui.format.formatPercent
import base.executor.BaseRepositoryExecutor
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.statistics.repository.StatisticsRepository

/**
 * Implements OnTouchListener only to clear chart highlights on touch.
 */
class SubscriberStatisticsFragment : Fragment(), View.OnTouchListener {
    val binding by lazy(SubscriberBindingFactory(this))
    val tabViewsLazy = lazy(IndexTextViewsProvider(this))
    val sectionViewsLazy = lazy(DashboardGroupsProvider(this))
    var sortOption: Pair<Date, Date>? = null
    var trendKey = TrendType.Subscribes.key
    var selectedTypeKey = UserFilter.All.value
    /**
     * Keyed by date label, then UserFilter value, then TrendType key to a count, e.g. "05-01" ->
     * {All -> {subscribes -> 5}}; insertion order of dates is the x-axis order.
     */
    val seriesData = linkedMapOf<String, LinkedHashMap<Int, LinkedHashMap<String, Int>>>()
    /**
     * Maps UserFilter value to its label; its key order gives the source picker's item order and
     * selected index.
     */
    val typeLabels = linkedMapOf<Int, String>()
    var itemTitles: List<String> = listOf()
    var itemValues: MutableList<String> = arrayListOf()
    val trendData = MutableLiveData<Any?>()
    val portraitData = MutableLiveData<Any?>()
    /**
     * Set by updateTabSelection when the view is at its top and its bottom at once, i.e. all
     * content fits.
     */
    var scrolledToBothEnds = false
    var portraitDimension = PortraitDimension.Gender

    val genderItems = arrayListOf<PortraitData>()
    val ageItems = arrayListOf<PortraitData>()
    val cityItems = arrayListOf<PortraitData>()

    companion object {
        const val nonIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        itemTitles = listOf(
            getString(R.string.text_subscriber_amount),
            getString(R.string.text_today_increment),
            getString(R.string.text_unsubscribe)
        )
        // One "-" per dashboard title keeps titles and values the same length before any data
        // arrives.
        itemValues = ArrayList<String>(itemTitles.size).apply {
            for (i in itemTitles.indices) {
                add("-")
            }
        }

        // Both observers are bound to viewLifecycleOwner, so they stop receiving values once the
        // view is destroyed.
        trendData.observe(viewLifecycleOwner, SubscriberStatisticsObserver(this))

        portraitData.observe(viewLifecycleOwner, SubscriberObserver(this))

        binding.svContent.setOnScrollChangeListener(ScrollChangeListener2(this))

        tabViewsLazy.value.forEachIndexed { i, tabView ->
            tabView.setOnClickListener(TabClickListener(this, i))
        }

        val trendTypeItems = TrendType.values().map { resources.getString(it.labelRes) }
        // indexOfFirst yields -1 if trendKey matches no TrendType.
        val trendTypeIndex = TrendType.values().indexOfFirst { it.key == trendKey }
        binding.pvTrendType.show(
            trendTypeItems,
            trendTypeIndex,
            onSelected = TrendTypeSelectedHandler(this)
        )

        // Cleared first so a recreated view does not keep old entries; the order follows the
        // UserFilter enum.
        typeLabels.clear()
        typeLabels.putAll(UserFilter.values().map { it.value to getString(it.labelRes) })

        // Must run after typeLabels is filled, otherwise the picker gets no items and index -1.
        updateTrendSourcePicker()
        binding.pvTrendSource.onSelectedListener = TrendDateSelectedHandler(this)

        binding.viewDashboard.setTitle(getString(R.string.text_subscriber_brief))
        binding.viewDashboard.setDescription(getString(R.string.text_subscriber_desc))
        binding.viewDashboard.setItemsTitle(itemTitles)
        binding.viewDashboard.setItemsValue(itemValues)

        binding.viewDatePicker.setOnPickedListener(DatePickedHandler(this), true)

        binding.lineChartSubscribers.axisTagBuilder = DateLabelMapper
        binding.lineChartSubscribers.setSelectedDescBuilder(ChartValueFormatter)

        binding.dtvTrend.pageSize = Int.MAX_VALUE
        binding.dtvTrend.firstPageSize = 10
        binding.dtvTrend.pageIndex = 0
        binding.dtvTrend.refresh()

        // Columns are the date, then one column per TrendType code in enum order.
        binding.dtvTrend.setTitles(
            listOf(
                R.string.table_title_date, *TrendType.values().map { it.code }.toTypedArray()
            ).map { getString(it) })

        binding.ivPortraitHint.setOnClickListener(PortraitHintClickListener(this))

        // One handler is shared by the three dimension click listeners.
        val listener = TypeSelectedHandler(this)
        binding.tvPortraitGender.setOnClickListener(GenderClickListener(listener))
        binding.tvPortraitAge.setOnClickListener(AgeClickListener(listener))
        binding.tvPortraitCity.setOnClickListener(CityClickListener(listener))

        binding.dtvPortrait.pageSize = Int.MAX_VALUE
        binding.dtvPortrait.firstPageSize = 10
        binding.dtvPortrait.pageIndex = 0
        binding.dtvPortrait.refresh()

        // Runs with the portrait lists as they are at view creation, so if they are empty the
        // empty state is shown.
        updatePortraitSection()

        AppKernel.getRepository(StatisticsRepository::class.java)
        val executor = BaseRepository
        // The trend request is given trendData and the portrait request portraitData; what they
        // post there reaches the two observers bound above.
        executor.execute(AppListRequest("get_app_info", trendData, 0, 10, ""))

        AppKernel.getRepository(StatisticsRepository::class.java)
        executor.execute(FansAnalysisRequest(portraitData))
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        ChartTouchResetter.resetChartHighlight(
            arrayOf(
                binding.lineChartSubscribers,
                binding.trendSourceRingChart.ringChart,
                binding.portraitRingChart.ringChart
            ), event
        )
        // Returning false leaves the event unconsumed, so normal touch handling continues after
        // the highlight reset.
        return false
    }

    fun updateTrendCharts() {
        // Returns without touching any chart if trendKey matches no TrendType.
        val currentTrend = TrendType.values().firstOrNull { it.key == trendKey } ?: return
        val dates = seriesData.keys.toList()

        // Only the Subscribes trend uses selectedTypeKey; every other trend reads the All bucket.
        // Missing buckets plot 0: with {"05-01": {All: {subs: 5}}} and selectedTypeKey 2, the
        // point is 0.
        val chartSeries = if (currentTrend == TrendType.Subscribes) {
            listOf(
                NamedValueDataSet(
                    getString(currentTrend.labelRes),
                    ColorPalette.getLineColor(requireContext(), 0),
                    valueList = seriesData.map { (_, byType) ->
                        byType[selectedTypeKey]?.get(currentTrend.key) ?: 0
                    })
            )
        } else {
            listOf(
                NamedValueDataSet(
                    getString(currentTrend.labelRes),
                    ColorPalette.getLineColor(requireContext(), 0),
                    valueList = seriesData.map { (_, byType) ->
                        byType[UserFilter.All.value]?.get(currentTrend.key) ?: 0
                    })
            )
        }

        binding.lineChartSubscribers.setData(XAxisDataSetList(chartSeries, dates))

        // Sums the Subscribes count per non-All type over all dates and drops zero totals: type 1
        // with 3 and 4 gives 7, type 2 with none is left out.
        val typeTotals = linkedMapOf<Int, Int>()
        typeLabels.forEach { (typeValue) ->
            if (typeValue == UserFilter.All.value) return@forEach
            val total = seriesData.values.sumOf { byType ->
                byType[typeValue]?.get(TrendType.Subscribes.key) ?: 0
            }
            if (total > 0) typeTotals[typeValue] = total
        }

        // Ring colours follow position among kept types, not the type value, so colours shift when
        // a type is dropped.
        val trendSourceRingChartItems = typeTotals.entries.mapIndexed { i, it ->
            SelectableTabItem(
                typeLabels[it.key] ?: "",
                it.value,
                ColorPalette.getRingColor(requireContext(), i)
            )
        }

        binding.trendSourceRingChart.setData(trendSourceRingChartItems, -1, "\u4eba")

        // The source picker shows only for Subscribes; its title and ring show only when some type
        // has a positive total.
        if (currentTrend == TrendType.Subscribes) {
            binding.pvTrendSource.visibility = View.VISIBLE
            if (typeTotals.isNotEmpty()) {
                binding.dtvTrendSourceTitle.visibility = View.VISIBLE
                binding.trendSourceRingChart.visibility = View.VISIBLE
            } else {
                binding.dtvTrendSourceTitle.visibility = View.GONE
                binding.trendSourceRingChart.visibility = View.GONE
            }
        } else {
            binding.pvTrendSource.visibility = View.GONE
            binding.dtvTrendSourceTitle.visibility = View.GONE
            binding.trendSourceRingChart.visibility = View.GONE
        }
    }

    /**
     * The selected index comes from typeLabels' key order and is -1 if selectedTypeKey is not
     * among them.
     */
    fun updateTrendSourcePicker() {
        binding.pvTrendSource.show(
            typeLabels.values.toList(),
            typeLabels.keys.toList().indexOf(selectedTypeKey)
        )
    }

    fun updateTabSelection() {
        // Does nothing while the fragment has no context.
        context?.let { context ->
            val scrollY = binding.svContent.scrollY
            // At top when scrollY has not passed the first section's top.
            val scrollTop = scrollY <= sectionViewsLazy.value.first().top
            // At bottom when the visible bottom reaches the height of the scroll view's single
            // child.
            val scrollBottom =
                scrollY + binding.svContent.height >= binding.svContent.getChildAt(0).height

            scrolledToBothEnds = scrollTop && scrollBottom

            // Top wins over bottom when both hold.
            val currentIndex = if (scrollTop) {
                0
            } else if (scrollBottom) {
                sectionViewsLazy.value.size - 1
            } else {
                val height =
                    (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.height
                val scrollViewRect = Rect()
                binding.svContent.getGlobalVisibleRect(scrollViewRect)
                // Display midline in scroll-view coordinates: with a 2000 px display and the
                // scroll view's top at 200, basePosition is 800, so a section whose top is 1500
                // counts once scrollY reaches 700.
                val basePosition = height / 2f - scrollViewRect.top

                var index = -1

                // Keeps the last index whose section meets the test, so sections ordered top-down
                // yield the lowest one past the midline; if none meets it, index stays -1 and no
                // tab is selected.
                sectionViewsLazy.value.forEachIndexed { i: Int, section: View ->
                    if (section.top - basePosition <= scrollY) {
                        index = i
                    }
                }

                index
            }

            tabViewsLazy.value.forEachIndexed { i, tabView ->
                tabView.isSelected = i == currentIndex
            }
        }
    }

    fun updatePortraitSection() {
        binding.tvPortraitGender.isSelected = portraitDimension == PortraitDimension.Gender
        binding.tvPortraitAge.isSelected = portraitDimension == PortraitDimension.Age
        binding.tvPortraitCity.isSelected = portraitDimension == PortraitDimension.City

        // Picks the list for the current dimension; the tab highlights above follow the same
        // value.
        val portraitItems = when (portraitDimension) {
            PortraitDimension.Gender -> {
                genderItems
            }
            PortraitDimension.Age -> {
                ageItems
            }
            PortraitDimension.City -> {
                cityItems
            }
        }

        // With no items, the dimension tabs, ring and table are all hidden and only the empty text
        // shows.
        if (portraitItems.isEmpty()) {
            binding.tvPortraitEmpty.visibility = View.VISIBLE
            binding.tvPortraitType.visibility = View.GONE
            binding.tvPortraitGender.visibility = View.GONE
            binding.tvPortraitAge.visibility = View.GONE
            binding.tvPortraitCity.visibility = View.GONE
            binding.portraitRingChart.visibility = View.GONE
            binding.dtvPortraitDetailTitle.visibility = View.GONE
            binding.dtvPortrait.visibility = View.GONE
        } else {
            binding.tvPortraitEmpty.visibility = View.GONE
            binding.tvPortraitType.visibility = View.VISIBLE
            binding.tvPortraitGender.visibility = View.VISIBLE
            binding.tvPortraitAge.visibility = View.VISIBLE
            binding.tvPortraitCity.visibility = View.VISIBLE
            // City shows only the table, with no ring chart or its title.
            if (portraitDimension == PortraitDimension.City) {
                binding.portraitRingChart.visibility = View.GONE
                binding.dtvPortraitDetailTitle.visibility = View.GONE
            } else {
                binding.portraitRingChart.visibility = View.VISIBLE
                binding.dtvPortraitDetailTitle.visibility = View.VISIBLE
                // Colours follow item position; each slice's selected text is its formatted people
                // count.
                binding.portraitRingChart.setData(portraitItems.mapIndexed { i, it ->
                    SelectableTabItem(
                        it.name,
                        it.value,
                        ColorPalette.getRingColor(requireContext(), i),
                        selectedDesc = getString(
                            R.string.template_ring_display_text_people, formatCount(it.value)
                        )
                    )
                }, -1, "\u4eba")
            }
            binding.dtvPortrait.visibility = View.VISIBLE
            binding.dtvPortrait.setTitles(
                when (portraitDimension) {
                    PortraitDimension.Gender -> listOf(
                        R.string.text_sex,
                        R.string.text_portrait_user_count,
                        R.string.text_portrait_percentage
                    )
                    PortraitDimension.Age -> listOf(
                        R.string.text_age,
                        R.string.text_portrait_user_count,
                        R.string.text_portrait_percentage
                    )
                    PortraitDimension.City -> listOf(
                        R.string.text_city_region,
                        R.string.text_portrait_user_count,
                        R.string.text_portrait_percentage
                    )
                }.map { getString(it) })
            // Each row holds name, formatted count and formatted percentage, matching the three
            // titles set above.
            binding.dtvPortrait.setTextList(portraitItems.map {
                listOf(it.name, formatCount(it.value), formatPercent(it.percentage))
            })
        }
    }
}
