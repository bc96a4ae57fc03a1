/*
 * Shows video statistics as a dashboard of three totals, a list of yesterday's videos and a list
 * of recent videos with a date range picker, plus two tabs that follow the scroll position and
 * jump to their sections. onCreate sets up the views, clears both lists and shows the loading
 * states. It then enqueues a "get_video_stat" request whose result reaches VideoDataUpdater
 * through an observed MutableLiveData. The lists, stats and update methods are public so that
 * helpers given this activity can reach them. Each update method re-reads that state, so data must
 * be stored before the matching update call.
 */
package com.tencent.mp.feature.statistics.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import app.network.protobuf.ProtoRetryException
import app.proto.OneVideoStat
import app.proto.VideoStatisticsData
import app.sort.FooterState
import app.ui.format.formatCount
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ActivityStatisticsVideoBinding
import com.tencent.mp.feature.statistics.repository.StatisticsRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import statistics.ui.VideoDataUpdater
import statistics.ui.VideoRangeLoader
import statistics.ui.VideoYesterdayAdapter

class StatisticsVideoActivity : MpBaseActivity() {
    val repository by lazy { StatisticsRepository() }
    val binding by lazy {
        ActivityStatisticsVideoBinding.inflate(
            layoutInflater
        )
    }
    val tabViews by lazy {
        arrayOf(
            binding.listIndexText,
            binding.trendIndexText
        )
    }
    val sectionViews by lazy {
        arrayOf<View>(
            binding.yesterdayHeaderBinding.root,
            binding.recentHeaderBinding.root
        )
    }
    /**
     * Set by updateTabSelection and true only when the view is at the top and the bottom at once,
     * which happens when the whole content fits on screen.
     */
    var allSectionsVisible = false
    val listAdapter = VideoYesterdayAdapter(this)
    val recentAdapter = RecentVideoAdapter(this)
    val videoList = arrayListOf<OneVideoStat>()
    val recentList = arrayListOf<OneVideoStat>()
    /**
     * Epoch seconds exactly seven days (604800 s) before endTime, both truncated to Int, so the
     * default range covers the last week.
     */
    var startTime = ((Date().time / 1000) - (3600 * 24 * 7)).toInt()
    var endTime = (Date().time / 1000).toInt()
    var stats: VideoStatisticsData? = null
    /**
     * Index of the tab the user last tapped.
     */
    var scrollState: Int = 0

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.text_video_statistics)
        this.applyBackground()

        binding.dashboardBinding.viewDashboard.setTitle(getString(R.string.video_dashboard_title))
        binding.dashboardBinding.viewDashboard
            .setItemsTitle(
                listOf(
                    R.string.video_dashboard_play_count,
                    R.string.video_dashboard_share_count,
                    R.string.video_dashboard_watch_count
                ).map { getString(it) })
        binding.yesterdayRecyclerView.adapter = listAdapter

        with(binding.recentHeaderBinding.viewDatePicker) {
            // The picker bounds keep the selectable range from the fixed start up to yesterday;
            // today cannot be picked.
            setOnPickedListener(VideoRangeLoader(this@StatisticsVideoActivity), false)
            dateBoundaryStart = Date(1554048000000L)
            dateBoundaryEnd = Calendar.getInstance().let {
                it.add(Calendar.DATE, -1)
                it.time
            }
        }
        binding.recentRecyclerView.adapter = recentAdapter

        binding.contentScrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            updateTabSelection()
        }
        tabViews.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                scrollState = index
                // Scrolls so the chosen section's top sits at the top of the viewport, which fires
                // the scroll listener and reselects the tabs from the new position.
                val targetViewY = sectionViews[index].top
                binding.contentScrollView.scrollTo(0, targetViewY)
            }
        }

        updateDashboard()
        // With the lists empty, both update calls show the empty views, and the list footer shows
        // Completed even though Loading is passed.
        videoList.clear()
        recentList.clear()
        updateListState(LoadState.Loading)
        updateRecentState(LoadState.Loading)

        val model = MutableLiveData<ProtoRetryException>()
        model.observe(this, VideoDataUpdater(this))
        repository.enqueueVideoList(
            action = "get_video_stat",
            liveData = model
        )
    }

    /**
     * Selects the first tab at the top, the last tab at the bottom, and otherwise the last section
     * whose top has reached the screen's middle.
     */
    fun updateTabSelection() {
        val scrollY = binding.contentScrollView.scrollY
        val first = sectionViews.first().top
        val atTop = scrollY <= first
        // At the bottom when the viewport's lower edge reaches the height of the scroll view's
        // single child.
        val atBottom = (scrollY + binding.contentScrollView.height) >=
                binding.contentScrollView.getChildAt(0).height
        allSectionsVisible = atTop && atBottom
        val activeIndex = when {
            atTop -> 0
            atBottom -> sectionViews.size - 1
            else -> (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay.height
                .let {
                    val visibleRect = Rect()
                    binding.contentScrollView.getGlobalVisibleRect(visibleRect)
                    // Converts the display's middle into scroll-view coordinates: with a display
                    // height of 2000 and a scroll view top of 200, middle is 800, so a section at
                    // top 1500 becomes active once scrollY reaches 700.
                    it / 2.0f - visibleRect.top
                }.let { middle ->
                    // The last section whose top has passed the middle of the screen is the active one
                    var result = -1
                    sectionViews.forEachIndexed { index, view ->
                        if (view.top - middle <= scrollY) {
                            result = index
                        }
                    }
                    // Stays -1 when no section qualifies, and then no tab is selected.
                    result
                }
        }
        tabViews.forEachIndexed { index, textView -> textView.isSelected = (index == activeIndex) }
    }

    fun updateDashboard() {
        stats?.let { data ->
            val datetime = SimpleDateFormat("yyyy/MM/dd")
            // data.date is in seconds and is multiplied by 1000 for the Date constructor's
            // milliseconds.
            val dateText = datetime.format(Date(data.date * 1000.toLong()))
            binding.dashboardBinding.viewDashboard.setDescription(
                getString(
                    R.string.template_article_statistics_date_desc,
                    dateText
                )
            )

            binding.dashboardBinding.viewDashboard.setItemsValue(
                listOf(
                    data.getPlayPv(),
                    data.getSharePv(),
                    data.getWatchPv()
                ).map { formatCount(it) })
        } ?: run {
            binding.dashboardBinding.viewDashboard.setDescription("")
            // With no stats, the three values show "-", matching the three titles set in onCreate.
            binding.dashboardBinding.viewDashboard.setItemsValue(List(3) { "-" })
        }
    }

    /**
     * The footer is shown only when there are recent items; its arrow, spinner and no-data group
     * each match one LoadState.
     */
    fun updateRecentState(state: LoadState) {
        if (recentList.isEmpty()) {
            binding.recentEmptyBinding.root.visibility = View.VISIBLE
            binding.recentRecyclerView.visibility = View.GONE
            binding.recentFooterBinding.root.visibility = View.GONE
        } else {
            binding.recentEmptyBinding.root.visibility = View.GONE
            binding.recentRecyclerView.visibility = View.VISIBLE
            // Passes a copy, so later edits to recentList reach the adapter only on the next call.
            recentAdapter.updateData(ArrayList(recentList))
            binding.recentFooterBinding.root.visibility = View.VISIBLE
            binding.recentFooterBinding.ivArrow.visibility =
                if (state == LoadState.Ready) View.VISIBLE else View.GONE
            binding.recentFooterBinding.pbLoading.visibility =
                if (state == LoadState.Loading) View.VISIBLE else View.GONE
            binding.recentFooterBinding.groupNoData.visibility =
                if (state == LoadState.Completed) View.VISIBLE else View.GONE
            // The bottom card is clickable only in Ready; in Loading and Completed its listener is
            // removed.
            binding.recentFooterBinding.viewBottomCard.setOnClickListener(
                if (state != LoadState.Ready) null else VideoStatisticsClickListener(this)
            )
        }
    }

    fun updateListState(state: LoadState) {
        // An empty list always ends as Completed, whatever state is passed.
        if (videoList.isEmpty()) {
            binding.yesterdayEmptyBinding.root.visibility = View.VISIBLE
            binding.yesterdayRecyclerView.visibility = View.GONE
            binding.footerView.state = FooterState.Completed
        } else {
            binding.yesterdayEmptyBinding.root.visibility = View.GONE
            binding.yesterdayRecyclerView.visibility = View.VISIBLE
            listAdapter.updateData(ArrayList(videoList))
            binding.footerView.state =
                when (state) {
                    LoadState.Completed -> FooterState.Completed
                    LoadState.Ready -> FooterState.Ready
                    LoadState.Loading -> FooterState.Loading
                }
        }
    }
}
