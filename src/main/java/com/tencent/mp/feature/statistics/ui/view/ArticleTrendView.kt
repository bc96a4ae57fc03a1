/*
 * Shows article trend statistics as a card: a title row, quota and channel pickers, a date picker,
 * a line chart of the selected channel's visit series, a ring chart of per-channel totals and a
 * per-date detail table. Every display property setter calls refresh(), which rebuilds all
 * sections from trendData and the three selection indices. Those indices are public fields, and
 * the selector and click-listener objects wired in init are given this view. setTrendData can
 * reset the indices to 0 before redrawing. The title hint and detail icons appear only when their
 * callbacks are set before refresh runs.
 */
package com.tencent.mp.feature.statistics.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.attr.NamedValueDataSet
import app.attr.SelectableTabItem
import app.attr.XAxisDataSetList
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ViewArticleTrendBinding
import app.util.dp
import app.ui.format.formatCount
import app.theme.ColorPalette
import app.picker.BasePickerView
import app.ui.widget.ImageSpanReplacer
import app.sort.ArticleTrendChartClickListener
import app.sort.ArticleTrendTitleClickListener
import app.sort.ExpandableItem
import app.sort.LoadRequest
import app.sort.TrendChannelSelector
import app.sort.TrendDatePickListener
import app.sort.TrendDetailTypeSelector
import app.sort.TrendQuotaSelector
import app.sort.ValueLabelMapper
import app.sort.XAxisLabelFormatter
import styleable.ArticleTrendViewAttrs
import app.article4.ArticleTrendData
import app.article4.ChannelData
import app.article4.QuotaData
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Takes its configuration only from the XML attributes passed in, with no default style attribute
 * (0).
 */
class ArticleTrendView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

  /**
   * refresh() reads whether this is null to show or hide ivTitleHint, but setting it does not
   * trigger a refresh by itself.
   */
  var onTitleHintClickListener: ((View) -> Unit)? = null

  var onTitleDetailClickListener: (() -> Unit)? = null

  var onDatePickedListener: ((LoadRequest, Pair<Date, Date>) -> Unit)? = null

  var onQuotaSelectedListener: ((Int) -> Boolean)? = null

  var onChannelSelectedListener: ((Int) -> Boolean)? = null

  internal val binding: ViewArticleTrendBinding

  /**
   * Each display setter stores the value and redraws at once, so several assignments in a row
   * cause several full refreshes.
   */
  var showTitle = true
    set(value) {
      field = value
      refresh()
    }

  var title: String =
    resources.getString(R.string.article_detail_trend_title)
    set(value) {
      field = value
      refresh()
    }

  var showQuota = true
    set(value) {
      field = value
      refresh()
    }

  var showDatePicker = true
    set(value) {
      field = value
      refresh()
    }

  var showScene = true
    set(value) {
      field = value
      refresh()
    }

  var showTrend = true
    set(value) {
      field = value
      refresh()
    }

  var showTrendTitle = false
    set(value) {
      field = value
      refresh()
    }

  var trendTitle: String = resources.getString(R.string.article_detail_trend_title)
    set(value) {
      field = value
      refresh()
    }

  var showSource = true
    set(value) {
      field = value
      refresh()
    }

  var sourceTitle: String = resources.getString(R.string.article_detail_source)
    set(value) {
      field = value
      refresh()
    }

  var showDetailTable = true
    set(value) {
      field = value
      refresh()
    }

  var showDetailTableTitle = true
    set(value) {
      field = value
      refresh()
    }

  var detailTableTitle: String = resources.getString(R.string.article_detail_detail)
    set(value) {
      field = value
      refresh()
    }

  var detailTableExpandTitle: String =
    resources.getString(R.string.article_detail_trend_detail_table_expand_title)
    set(value) {
      field = value
      refresh()
    }

  /**
   * Starts at -1, which getOrNull turns into "nothing selected" until setTrendData(…, true) or
   * outside code assigns a real index.
   */
  @JvmField
  var quotaIndex: Int = -1
  @JvmField
  var sceneIndex: Int = -1
  @JvmField
  var detailTypeIndex: Int = -1

  @JvmField
  var trendData: ArticleTrendData? = null

  init {
    // Inflates without attaching, then adds the root by hand and binds to it. This must happen
    // before the attribute setters below, because each setter calls refresh(), which dereferences
    // binding.
    LayoutInflater.from(context).inflate(R.layout.view_article_trend, this, false).let {
      addView(it)
      binding = ViewArticleTrendBinding.bind(it)
    }
    if (attrs != null) {
      // Reads each attribute by its position in ArticleTrendViewAttrs.attrs and falls back to the
      // current value when it is absent; recycle() releases the TypedArray afterwards.
      context.theme.obtainStyledAttributes(attrs, ArticleTrendViewAttrs.attrs, 0, 0).apply {
        showTitle = getBoolean(8, showTitle)
        title = getString(12) ?: title
        showQuota = getBoolean(5, showQuota)
        showDatePicker = getBoolean(2, showDatePicker)
        showScene = getBoolean(6, showScene)
        showTrend = getBoolean(9, showTrend)
        trendTitle = getString(13) ?: trendTitle
        showSource = getBoolean(7, showSource)
        sourceTitle = getString(11) ?: sourceTitle
        showDetailTable = getBoolean(3, showDetailTable)
        showDetailTableTitle = getBoolean(4, showDetailTableTitle)
        detailTableTitle = getString(1) ?: detailTableTitle
        recycle()
      }
    }
    // Lets child views draw outside this view's bounds and padding.
    clipChildren = false
    clipToPadding = false

    // Each listener object gets this view, so it can reach the callbacks and selection indices
    // above.
    binding.ivTitleHint.setOnClickListener(ArticleTrendTitleClickListener(this))
    binding.tvTitleDetail.setOnClickListener(ArticleTrendChartClickListener(this))
    binding.viewTrendDatePicker.setOnPickedListener(TrendDatePickListener(this), false)
    binding.pvQuota.onSelectedListener = TrendQuotaSelector(this)
    binding.pvScene.onSelectedListener = TrendChannelSelector(this)
    binding.lineChart.apply {
      setAxisTagBuilder(ValueLabelMapper)
      setSelectedDescBuilder(XAxisLabelFormatter)
    }
    binding.pvDetailType.onSelectedListener = TrendDetailTypeSelector(this)
  }

  /**
   * Returns the inner chart views rather than their wrappers.
   */
  fun getCharts(): Array<View> {
    return arrayOf<View>(binding.lineChart.lineChart, binding.ringChart.ringChart)
  }

  fun getDatePickerPickedOption(): LoadRequest {
    return binding.viewTrendDatePicker.pickedOption
  }

  fun setDatePickerOptions(vararg options: LoadRequest) {
    binding.viewTrendDatePicker.options = arrayOf(*options)
  }

  fun setDateRange(startDate: Date, endDate: Date) {
    binding.viewTrendDatePicker.apply {
      // Picks the option whose day count equals the inclusive span, else Custom. For example, a
      // start and end 6 days apart give 6 + 1 = 7 and match an option with days == 7. toDays
      // truncates partial days, and a negative span is clamped to 0, which gives 1.
      pickedOption = LoadRequest.values()
        .firstOrNull { it.days == (TimeUnit.MILLISECONDS.toDays(max(endDate.time - startDate.time, 0L)).toInt() + 1) }
        ?: LoadRequest.Custom
      pickedDateStart = startDate
      pickedDateEnd = endDate
      updateViews()
    }
  }

  /**
   * With reset the indices go to DEFAULT_INDEX, the first quota, channel and type. Without it the
   * old indices are kept; if they are out of range for the new data, getOrNull yields null and
   * that section draws empty or hides.
   */
  fun setTrendData(trendData: ArticleTrendData?, reset: Boolean) {
    this.trendData = trendData
    if (reset) {
      quotaIndex = DEFAULT_INDEX
      sceneIndex = DEFAULT_INDEX
      detailTypeIndex = DEFAULT_INDEX
    }
    refresh()
  }

  /**
   * Rebuilds every section in order: title, pickers, line chart, ring chart, detail table. Earlier
   * steps set quota and scene, which later steps read.
   */
  fun refresh() {
    val binding = binding

    // initialize titleText layout
    binding.tvTitle.let {
      if (showTitle) {
        it.visibility = VISIBLE
        it.text = title
        // update content hint
        binding.ivTitleHint.visibility = if (onTitleHintClickListener != null) VISIBLE else GONE
        binding.tvTitleDetail.visibility = if (onTitleDetailClickListener != null) VISIBLE else GONE
      } else {
        it.visibility = GONE
        binding.ivTitleHint.visibility = GONE
        binding.tvTitleDetail.visibility = GONE
      }
    }


    // Both stay null when trendData or quotaList is null; the picker block is then skipped, and
    // the quota, scene and date pickers keep their previous visibility.
    var quota: QuotaData? = null
    var scene: List<ChannelData>? = null
    trendData?.quotaList?.let { list ->
      // initialize quotaPicker
      quota = list.getOrNull(quotaIndex)
      scene = quota?.channelList
      binding.pvQuota.apply {
        if (showQuota) {
          visibility = VISIBLE
          setup(
            list.map { q -> q.name },
            quotaIndex
          )
        } else {
          visibility = GONE
        }
      }

      // initialize scenePicker
      val hideScenePicker = !isInEditMode && (scene == null || (scene?.size ?: 0) <= 1)
      // Outside the layout editor, the scene picker is hidden when the selected quota has no
      // channel list or only one channel.
      binding.pvScene.apply {
        if (showScene && !hideScenePicker) {
          visibility = VISIBLE
          val list = scene
          if (list != null) {
            // Any channel name that contains the literal label gets that label replaced by an 18dp
            // tinted icon span. The !! throws if the drawable cannot be loaded.
            val formatCharSequence = list.map { s -> s.name }.map {
              if (it.indexOf("在看") > -1) {
                ImageSpanReplacer().replaceWithImageSpan(
                  origin = it,
                  replaceStr = "在看",
                  drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.icon_love_like_medium)!!,
                  tintColor = androidx.core.content.ContextCompat.getColor(context, R.color.black_90),
                  width = 18.dp.roundToInt(),
                  height = 18.dp.roundToInt(),
                  marginLeft = 1.dp.roundToInt(),
                )
              } else it
            }
            setup(formatCharSequence, sceneIndex)
          } else {
            // Reached only in the layout editor with no channel list, so setup receives null.
            setup(scene?.map { s -> s.name }, sceneIndex)
          }
        } else {
          visibility = GONE
        }
      }

      binding.viewTrendDatePicker.let {
        it.visibility = if (showDatePicker) VISIBLE else GONE
      }
    }

    // visibility tools
    // showTrend = false -> title gone, line chart gone
    // else
    // showTrendTitle = false -> title gone
    // showTrendTitle = true -> title visible
    // initialize trendTitle and lineChart
    if (showTrend) {
      binding.dtvTrend.let {
        it.visibility = if (showTrendTitle) VISIBLE else GONE
        it.text = trendTitle
      }
      binding.lineChart.let { chart ->
        chart.visibility = VISIBLE
        // The chart needs both the date labels and the selected channel's visit series. Each
        // series becomes a dataset coloured by its position, and otherwise setData(null) clears
        // the chart.
        val dateList = trendData?.dateList
        val channels = trendData?.quotaList
          ?.getOrNull(quotaIndex)
          ?.channelList
          ?.getOrNull(sceneIndex)
          ?.visitList
        if (dateList != null && channels != null) {
          chart.setData(
            XAxisDataSetList(
              channels.mapIndexed { index, item ->
                NamedValueDataSet(
                  item.name,
                  color = ColorPalette.getLineColor(context, index),
                  valueList = item.valueList
                )
              },
              dateList.map { it.text }
            )
          )
        } else {
          chart.setData(null)
        }
      }
    } else {
      binding.dtvTrend.let {
        it.visibility = GONE
      }
      binding.lineChart.let { chart ->
        chart.visibility = GONE
      }
    }

    // visibility tools
    // showSource = false -> title gone, ring chart gone
    // initialize sourceTitle and ringChart
    val hideSource = !isInEditMode && quota?.displaySource != true

    // Outside the editor the ring chart appears only when the selected quota has displaySource set
    // to true.
    if (showSource && !hideSource) {
      binding.dtvSource.let {
        it.visibility = VISIBLE
        it.text = sourceTitle
      }
      binding.ringChart.let { chart ->
        chart.visibility = VISIBLE
        // The focused channel comes from the full channel list, but ring entries and their colour
        // indices count only channels with displaySource. With channels A (shown), B (not shown)
        // and C (shown) and sceneIndex 2, the ring holds A and C, C is at selectedIndex 1 with
        // alpha 255, and A is dimmed to 25.
        val focus = scene?.getOrNull(sceneIndex)
        var selectedIndex = -1
        chart.setData(
          quota?.channelList?.filter { it.displaySource }?.mapIndexed { index, item ->
            SelectableTabItem(
              item.name,
              value = item.total,
              color = ColorPalette.getRingColor(context, index),
              alpha = if (focus != null && focus.displaySource) {
                // Matching uses equals. If the focus does not display a source, every entry stays
                // opaque and selectedIndex remains -1.
                if (item == focus) {
                  selectedIndex = index
                  255
                } else {
                  25
                }
              } else {
                255
              },
              selectedDesc = formatCount(item.total),
            )
          }.orEmpty(),
          selectedIndex,
          "次"
        )
      }
    } else {
      binding.dtvSource.let {
        it.visibility = GONE
      }
      binding.ringChart.let { chart ->
        chart.visibility = GONE
      }
    }


    // visibility tools
    // showDetailTable = false -> title gone, typePicker gone, table gone
    // else
    // showDetailTableTitle = false -> title gone
    // showDetailTableTitle = true -> title visible
    // initialize detailTableTitle
    val dateList = trendData?.dateList
    // Only quotas with displayDetail become table columns, and the table hides outside the editor
    // when none remain or dates are missing.
    val quotaList = trendData?.quotaList?.filter { it.displayDetail }
    val itemTotalFormat = detailTableExpandTitle
    val shouldHideDetailTable = !isInEditMode && (
      dateList == null || quotaList == null || quotaList.isEmpty()
      )
    if (showDetailTable && !shouldHideDetailTable) {
      binding.dtvDetail.let {
        it.visibility = if (showDetailTableTitle) VISIBLE else GONE
        it.text = detailTableTitle
      }
      // initialize detailTypePicker
      val firstQuota = quotaList?.firstOrNull()
      // Detail type options come from the first displayDetail channel of the first shown quota,
      // and the picker appears only when it offers at least two types.
      val allChannels = firstQuota?.channelList?.firstOrNull { it.displayDetail }?.visitList
      binding.pvDetailType.apply {
        if (allChannels != null && allChannels.size > 1) {
          visibility = VISIBLE
          setup(allChannels.map { it.name }, detailTypeIndex)
        } else {
          visibility = GONE
        }
      }

      // initialize detailTable
      val titles = mutableListOf<String>()
      // The header row is the date column followed by one column per shown quota, in list order.
      titles.add(resources.getString(R.string.table_title_date))
      if (quotaList != null) {
        for (quota in quotaList) {
          titles.add(quota.name)
        }
      }
      binding.dtvDetailTable.apply {
        visibility = VISIBLE
        setTitles(titles)
        val dataList = mutableListOf<List<ExpandableItem>>()
        // dateIndex is the position in the full dateList, so hidden dates are skipped without
        // shifting the value lookups for later dates.
        dateList?.forEachIndexed { dateIndex, date ->
          if (date.displayDetail) {
            val values = mutableListOf<ExpandableItem>()
            values.add(ExpandableItem(date.text))
            if (quotaList != null) {
              for (quota in quotaList) {
                // A channel flagged isDetailTotal supplies the cell value directly. Otherwise the
                // displayDetail channels are summed, for example 3 + 5 = 8. Missing types or dates
                // count as 0.
                val totalChannel = quota.channelList.firstOrNull { it.isDetailTotal }
                val totalChannels = quota.channelList.filter { it.displayDetail }
                val totalValue = if (totalChannel != null) {
                  totalChannel
                    .visitList.getOrNull(detailTypeIndex)
                    ?.valueList?.getOrNull(dateIndex)
                    ?: 0
                } else {
                  totalChannels.sumOf {
                    it
                      .visitList.getOrNull(detailTypeIndex)
                      ?.valueList?.getOrNull(dateIndex)
                      ?: 0
                  }
                }
                var item = ExpandableItem(formatCount(totalValue))
                // With more than one contributing channel, the cell becomes expandable. Its
                // heading is detailTableExpandTitle formatted with the quota name, and its
                // breakdown shows raw per-channel numbers rather than formatCount output.
                if (totalChannels.size > 1) {
                  item = ExpandableItem(
                    item.text,
                    String.format(
                      itemTotalFormat,
                      quota.name
                    ),
                    totalChannels.map {
                      it.name to (
                        it
                          .visitList.getOrNull(detailTypeIndex)
                          ?.valueList?.getOrNull(dateIndex)
                          ?: 0
                        ).toString()
                    }
                  )
                }
                values.add(item)
              }
            }
            dataList.add(values)
          }
        }
        // Reversing puts the last date of dateList in the top row.
        dataList.reverse()
        setDataList(dataList)
      }
    } else {
      binding.tvDetailTitle.visibility = GONE
      binding.dtvDetail.visibility = GONE
      binding.pvDetailType.visibility = GONE
      binding.dtvDetailTable.visibility = GONE
    }
  }

  /**
   * Falls back to the card drawable only when no background was given, then draws once with the
   * configured state.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()

    // setup default background, if custom background were not specified.
    if (background == null) {
      setBackgroundResource(R.drawable.bg_card)
    }

    refresh()
  }

  companion object {
    /**
     * Selection index applied to quota, scene and detail type when setTrendData is called with
     * reset.
     */
    const val DEFAULT_INDEX = 0
  }
}
