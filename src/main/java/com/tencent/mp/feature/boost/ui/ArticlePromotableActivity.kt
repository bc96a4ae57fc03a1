/*
 * Shows a paged list of promotable articles and closes itself once a promotion event arrives. The
 * shared view model's article flow fills the list. Pull-to-refresh is off, so only load-more
 * pages. The list, layout manager and divider are attached before loading starts, so the first
 * emission lands in an adapter already on screen. The activity itself is the coroutine scope for
 * the load and for the flow collection.
 */
package com.tencent.mp.feature.boost.ui

import android.os.Bundle
import androidx.lifecycle.flowWithLifecycle
import androidx.viewbinding.ViewBinding
import account.CaldaNorViewModel
import app.base.MpBaseActivity
import app.base.sharedViewModels
import app.util.DensityUtil
import app.events.EventTopic
import app.ui.widget.ListDividerDecoration
import app.boost.ArticlePromotionLoader
import app.boost.PromotableAdapterFactory
import boost.promotion.ArticlePromotableAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.boost.databinding.ActivityPromotableArticlesBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ArticlePromotableActivity : MpBaseActivity() {

    internal val binding by lazy { ActivityPromotableArticlesBinding.inflate(layoutInflater) }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    internal val viewModel by sharedViewModels<CaldaNorViewModel>()

    /**
     * lazy takes the factory as its initializer. The factory is built with this activity when the
     * activity is constructed, but the adapter is created only on first access.
     */
    internal val adapter by lazy(PromotableAdapterFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.activity_article_promotable_title))
        setupTitleBar()

        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadMorePromotableArticles() }
        binding.refreshLayout.setEnableRefresh(false)
        binding.promotableList.adapter = adapter
        binding.promotableList.layoutManager = WrapperLinearLayoutManager(this)
        binding.promotableList.addItemDecoration(
            ListDividerDecoration(
                this,
                DensityUtil.dpToPx(this, 12.0f),
                0
            )
        )

        // loadPromotableArticles runs only after ArticlePromotionLoader.load() returns in the same
        // coroutine, so the article request always follows the loader.
        launch {
            ArticlePromotionLoader(this@ArticlePromotableActivity).load()
            viewModel.loadPromotableArticles()
        }

        // Each emitted list replaces the adapter's contents. Collection pauses below STARTED and
        // restarts on return. An upstream exception ends collection quietly instead of
        // propagating.
        viewModel.articlesFlow
            .onEach { adapter.setList(it) }
            .catch { }
            .flowWithLifecycle(lifecycle)
            .launchIn(this)

        // Close the list once an article has been promoted
        LiveEventBus.get(EventTopic::class.java).observe(this) { finish() }
    }
}
