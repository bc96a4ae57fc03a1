/*
 * Searches history for a keyword and shows the results in a list that pages with load-more.
 * searchDebouncer delays a query by 400 ms on the main thread before handing it to
 * SearchQueryHandler. showSearchResult takes a keyword and a result page, switches between the
 * empty view and the list, and replaces the adapter data. Article action and message id list
 * events from LiveEventBus are observed for the activity's lifetime. filterType, read from the
 * launching intent, is passed to the adapter.
 */
package com.tencent.mp.feature.article.history.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import app.util.DensityUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.ActivityIxteTroSearchBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import app.util3.DebouncedPoster
import app.event.ArticleActionEvent
import app.event.MsgIdListEvent
import app.article.history.SingleTypeIxteTroAdapter
import app.ixtetro.ui.SearchLoadMoreListener
import app.ixtetro.ui.SearchMidStatusObserver
import app.ixtetro.ui.MidStatusObserver2
import app.ixtetro.ui.SearchQueryHandler
import app.ixtetro.ui.SearchQueryListener
import app.ui.widget.ListDividerDecoration
import kotlin.jvm.internal.Ref
import log.Logger2
import app.history.ui.IxteTroMapper
import app.proto.PublishMessage
import ixtetro.IxteTroSearchViewModel
import androidx.lifecycle.ViewModelLazy

class IxteTroSearchActivity : MpBaseActivity() {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Read once on first use. A missing "filter_type" extra gives 0.
     */
    val filterType: Int by lazy {
        intent.getIntExtra("filter_type", 0)
    }
    val viewModel: IxteTroSearchViewModel by ViewModelLazy(
        IxteTroSearchViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    var searchKeyword: String = ""
    val adapter: SingleTypeIxteTroAdapter by lazy {
        SingleTypeIxteTroAdapter(
            this,
            filterType,
        )
    }
    val binding: ActivityIxteTroSearchBinding by lazy {
        ActivityIxteTroSearchBinding.inflate(
            layoutInflater
        )
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    // Debounced search trigger, posted on the main thread.
    val searchDebouncer: (String) -> Unit =
        DebouncedPoster(
            Ref.ObjectRef(),
            Handler(Looper.getMainLooper()),
            400L,
            SearchQueryHandler(this) as (Any?) -> Unit
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The platform action bar is hidden in favour of the title bar set up next, which is given
        // an empty title.
        supportActionBar?.hide()
        setupTitleBar()
        setTitle("")
        binding.headerView.visibility = View.GONE
        binding.refreshLayout.setEnableRefresh(false)
        // Only load-more is enabled here. SearchLoadMoreListener gets this activity to fetch the
        // next page.
        binding.refreshLayout.setOnLoadMoreListener(SearchLoadMoreListener(this))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = WrapperLinearLayoutManager(this)
        // No item animator, since setList replaces the whole list on each result.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(ListDividerDecoration(this, DensityUtil.dp2px(this, 12.0f), 0))
        binding.searchViewBar.setHint(
            resources.getString(R.string.activity_history_search_search_hint)
        )
        // The search bar's action listener receives this activity in order to start a query.
        binding.searchViewBar.setOnSearchActionListener(SearchQueryListener(this))
        LiveEventBus.get(ArticleActionEvent::class.java).observe(
            this,
            SearchMidStatusObserver(this),
        )
        LiveEventBus.get(MsgIdListEvent::class.java).observe(
            this,
            MidStatusObserver2(this),
        )
        SystemClock.currentThreadTimeMillis()
    }

    fun showSearchResult(searchText: String, listSearchResult: List<*>) {
        // The empty view needs both an empty page and an adapter with no items, checked before
        // setList runs. For example, an empty later page while the list already holds 20 items
        // keeps the list visible and only marks that there is no more data.
        if (listSearchResult.isEmpty() && adapter.data.size <= 0) {
            Logger2.debug("Mp.ixteTro.IxteTroSearchActivity", "search list is empty", null)
            binding.emptyView.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
        }
        // An empty page ends load-more and leaves the adapter's existing items untouched. Any
        // non-empty page enables load-more again.
        if (listSearchResult.isEmpty()) {
            binding.refreshLayout.setNoMoreData(true)
        } else {
            binding.refreshLayout.setNoMoreData(false)
            Logger2.debug(
                "Mp.ixteTro.IxteTroSearchActivity",
                "search rst list size:%s",
                listSearchResult.size
            )
            // Unchecked cast, so every element must be a PublishMessage. buildHistoryList gets the
            // search text, and setList then replaces the adapter's data with the built list.
            adapter.setList(IxteTroMapper.buildHistoryList(listSearchResult as List<PublishMessage>, false, searchText))
        }
    }
}
