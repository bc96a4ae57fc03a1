/*
 * Shows overview, article and subscriber statistics as three tabbed pages of a ViewPager, titled
 * from string resources. Each touch goes first to the current page's fragment if it is a
 * View.OnTouchListener. The touch reaches the normal dispatch only when that fragment does not
 * consume it. The overview page gets the launching intent's share flag as an argument.
 */
package com.tencent.mp.feature.statistics.ui

import statistics.ui.TitleFragmentPagerAdapter
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import statistics.ui.StatisticsTabListener
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.databinding.ActivityStatisticsBinding
import app.statistics2.OverviewFragment
import app.statistics2.StatisticsArticleFragment
import app.statistics2.SubscriberStatisticsFragment

class StatisticsActivity : MpBaseActivity() {
    val binding: ActivityStatisticsBinding by lazy(
        { ActivityStatisticsBinding.inflate(layoutInflater) }
    )

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Looks up the fragment at the pager's current index in the manager's fragment list.
        // getOrNull gives null when the list is shorter, for example before the pages attach.
        val fragment = supportFragmentManager.fragments.getOrNull(binding.viewPager.currentItem)

        // A true from the fragment consumes the event, so no view sees it.
        if (fragment != null && fragment is View.OnTouchListener && fragment.onTouch(fragment.view, event)) {
            return true
        }

        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = ""
        setTitle(R.string.activity_statistics_title)

        applyBackground()

        val overviewStatisticsFragment = OverviewFragment().apply {
            arguments = Bundle().apply {
                // An absent extra reads as false.
                putBoolean("key_enter_for_share", intent.getBooleanExtra("key_enter_for_share", false))
            }
        }
        val articleStatisticsFragment = StatisticsArticleFragment()
        val subscriberStatisticsFragment = SubscriberStatisticsFragment()
        val overviewTitle = getString(R.string.text_overview_statistics)
        val articleTitle = getString(R.string.text_article_statistics)
        val subscriberTitle = getString(R.string.text_subscriber_statistics)
        // The pair order sets the tab order: overview, article, subscriber.
        val titleFragments = arrayOf(
            overviewTitle to overviewStatisticsFragment,
            articleTitle to articleStatisticsFragment,
            subscriberTitle to subscriberStatisticsFragment
        )

        // 设置ViewPager适配器
        binding.viewPager.adapter = TitleFragmentPagerAdapter(supportFragmentManager, titleFragments)
        // A limit of 3 counts pages on each side, so with three pages, each at most 2 away, all
        // stay alive.
        binding.viewPager.offscreenPageLimit = titleFragments.size
        // 设置TabLayout与ViewPager绑定
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Tabs点击事件
        binding.tabLayout.addOnTabSelectedListener(StatisticsTabListener())
    }
}
