/*
 * Shows the statistics of one video named by the "vid" and "masssend_time" intent extras. onCreate
 * wires the scroll listener that fades the action bar and the cover click that opens a web page,
 * then enqueues a "get_one_video_stat" request observed by VideoDetailObserver. Public fields and
 * helpers such as channelNames, chartState and formatDate are left for that observer to use. Every
 * touch first resets the highlight on the trend and duration charts, then dispatches as usual.
 */
package com.tencent.mp.feature.statistics.ui

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.article4.ArticleTrendData
import app.base.MpBaseActivity
import app.network.protobuf.ProtoRetryException
import app.ralvetia.chooseByServiceType
import app.ui.format.ChartTouchResetter
import app.util.DensityUtil.dp2px
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ActivityStatisticsVideoDetailBinding
import com.tencent.mp.feature.statistics.repository.StatisticsRepository
import java.util.Date
import statistics.ui.VideoDetailObserver

class StatisticsVideoDetailActivity : MpBaseActivity() {
    // Trend channel id to its display name
    val channelNames = linkedMapOf(
        99999999 to R.string.video_detail_trend_channel_all,
        0 to chooseByServiceType(
            R.string.video_detail_trend_channel_talk,
            R.string.video_detail_trend_channel_talk_service
        ),
        1 to R.string.video_detail_trend_channel_re_send,
        2 to R.string.video_detail_trend_channel_moment,
        3 to chooseByServiceType(
            R.string.video_detail_trend_channel_msg_history,
            R.string.video_detail_trend_channel_msg_history_service
        ),
        5 to R.string.video_detail_trend_channel_recommand,
        6 to R.string.video_detail_trend_channel_souyisou,
        7 to R.string.video_detail_trend_channel_reprint,
        8 to R.string.video_detail_trend_channel_reading,
        9 to R.string.video_detail_trend_channel_more,
        4 to R.string.video_detail_trend_channel_other
    )
    /**
     * Scroll distance in pixels over which the action bar goes from transparent to opaque.
     */
    val scrollMax by lazy { dp2px(174) }
    val binding by lazy {
        ActivityStatisticsVideoDetailBinding.inflate(
            layoutInflater
        )
    }
    /**
     * A missing extra gives an empty vid, and a missing masssend_time gives 0.
     */
    val vid by lazy { intent.getStringExtra("vid") ?: "" }
    val masssendTime by lazy { intent.getIntExtra("masssend_time", 0) }
    var chartState: ArticleTrendData? = null
    /**
     * First and last day of the loaded trend, in seconds.
     */
    var headerOffset = 0
    var scrollRange = 0
    val repository by lazy { StatisticsRepository() }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.applyBackground()
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView,
                                                       _: Int,
                                                       _: Int,
                                                       _: Int,
                                                       _: Int ->
            updateActionBarAlpha()
        }
        binding.baseInfoView.setOnCoverClickListener { cover ->
            val action = cover.getTag(R.id.tag_action)
            val url = cover.getTag(R.id.tag_content)
            // Without an action tag, any String url opens in the web view. With one, only a
            // non-empty String does. Other tag types are ignored.
            if (action == null) {
                if (url is String) {
                    openWebView(url)
                }
            } else if (url is String && url.isNotEmpty()) {
                openWebView(url)
            }
        }
        // VideoDetailObserver fills the header, the trend and the play duration from the reply.
        val model = MutableLiveData<ProtoRetryException>()
        model.observe(this, VideoDetailObserver(this))
        repository.enqueueVideoList(
            action = "get_one_video_stat",
            liveData = model,
            vid = vid,
            limit = masssendTime
        )
    }

    /**
     * Opens url in the app's web page screen.
     */
    fun openWebView(url: String) {
        val intent = Intent().apply {
            // Starts the web view screen by its class name, passing the url and a scene of 0.
            setClassName(this@StatisticsVideoDetailActivity, "com.tencent.mp.feature.webview.ui.WebViewActivity")
            putExtra("key_url", url)
            putExtra("key_from_scene", 0)
        }
        startActivity(intent)
    }

    fun updateActionBarAlpha() {
        // With scrollMax 522 px (174 dp at density 3) and scrollY 261, alpha is 0.5; any scroll
        // past 522 is capped at 1.
        val f = binding.scrollView.scrollY.toFloat() / scrollMax
        setActionBarAlpha(if (f > 1f) 1f else f)
    }

    /**
     * time is in epoch seconds; short gives month/day, otherwise year/month/day, both zero-padded.
     */
    fun formatDate(time: Int, short: Boolean): String = (time * 1000.toLong())
        .let(::Date)
        .let { date ->
            if (short)
                String.format("%1\$tm/%1\$td", date)
            else
                String.format("%1\$tY/%1\$tm/%1\$td", date)
        }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Runs on every touch before normal dispatch; the spread merges all trend charts with the
        // duration bar chart into one array.
        ChartTouchResetter.resetChartHighlight(
            arrayOf<View>(
                *binding.trendView.getCharts(),
                binding.durationView.barChart
            ),
            event
        )
        return super.dispatchTouchEvent(event)
    }

    companion object
}
