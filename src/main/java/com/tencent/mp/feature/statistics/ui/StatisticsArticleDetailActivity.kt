/*
 * Shows one article's detail statistics, keyed by the midIdx and publishTime extras. It asks the
 * view model to preload, then collects readerPortraitFlow to post the data and hide the spinner.
 * It collects eventFlow to toast DelayMsg events, with each collection bound to this activity as
 * its scope. The action bar fades in as the page scrolls, and each touch first resets chart
 * highlights on the views the current page fragment provides.
 */
package com.tencent.mp.feature.statistics.ui

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import app.statistics.articledetail.ArticleDetailStatisticsViewModel
import app.base.MpBaseActivity
import app.base.intentExtra
import app.ui.format.ChartTouchResetter
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ActivityStatisticsArticleDetailBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import statistics.ui.ArticleDetailPostDataFunction
import view.ScrollProgressListener
import view.ViewsProvider

class StatisticsArticleDetailActivity : MpBaseActivity(), ScrollProgressListener {
    internal val binding: ActivityStatisticsArticleDetailBinding by lazy(
        { ActivityStatisticsArticleDetailBinding.inflate(layoutInflater) }
    )
    /**
     * Scroll distance in pixels at which the action bar becomes fully opaque.
     */
    private val maxScrollRange: Int by lazy(
        { resources.getDimensionPixelOffset(R.dimen.more_statistics_detail_panel_radius) }
    )
    /**
     * Touches skip the chart reset while this is null or not a ViewsProvider.
     */
    internal var currentPageFragment: Fragment? = null

    private val viewModel: ArticleDetailStatisticsViewModel by ViewModelLazy(
        ArticleDetailStatisticsViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    internal val midIdx: String by intentExtra(EXTRA_MID_IDX, DEFAULT_EMPTY_STRING)
    /**
     * Missing extras read as "" and 0L.
     */
    internal val publishTime: Long by intentExtra(EXTRA_PUBLISH_TIME, DEFAULT_LONG)

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyBackground()
        // The action bar starts transparent, and onScrollProgress raises its alpha.
        setActionBarAlpha(0f)

        binding.loadingProgressBar.visibility = View.VISIBLE

        viewModel.preload(midIdx, publishTime)
        viewModel.readerPortraitFlow.onEach(ArticleDetailPostDataFunction(this)).launchIn(this)
        viewModel.readerPortraitFlow.onEach {
            // Runs on every emission, so the spinner hides once the first portrait arrives.
            binding.loadingProgressBar.visibility = View.GONE
        }.launchIn(this)
        viewModel.eventFlow.onEach { event ->
            if (event is ArticleDetailStatisticsViewModel.Event.DelayMsg) {
                Toast.makeText(this@StatisticsArticleDetailActivity, event.content, Toast.LENGTH_SHORT).show()
            }
        }.launchIn(this)
    }

    override fun onScrollProgress(progress: Int, distanceY: Int) {
        // For example, with maxScrollRange at 40 px, a distanceY of 20 gives 0.5 and a distanceY
        // of 80 gives 2, which is capped to 1 below.
        val alpha = distanceY.toFloat() / maxScrollRange
        setActionBarAlpha(if (alpha > 1) 1f else alpha)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // 由当前页 fragment 提供的视图处理触摸事件
        (currentPageFragment as? ViewsProvider)
            ?.getViews()
            ?.let { ChartTouchResetter.resetChartHighlight(it, event) }
        // The event is always dispatched afterwards, so the reset never swallows the touch.
        return super.dispatchTouchEvent(event)
    }

    companion object {
        const val EXTRA_MID_IDX = "key_mid_idx"
        const val EXTRA_PUBLISH_TIME = "key_publish_time"
        private const val DEFAULT_LONG = 0L
        private const val DEFAULT_EMPTY_STRING = ""
    }
}
