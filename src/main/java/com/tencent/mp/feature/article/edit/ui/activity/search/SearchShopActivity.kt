/*
 * Shows a refreshable, searchable list of shops and switches the screen between three states: the
 * list, a no-result text and a load-failed text. onCreate connects the refresh view, list, search
 * box, retry text and store filter to helper objects built with this activity, and observes the
 * view model's shop items. Results come in through showSearchResult, which either fills the list
 * or falls back to showEmptyView. Failures come in through showLoadFailed. startRefresh clears the
 * screen before a new load, so stale rows and messages never stay visible during a refresh.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.jsonBean.ShopType
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchShopBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import app.article.edit.ShopViewModel
import article.service.LazyViewModel
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.util3.debounce
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding
import app.network.PagedListState
import androidx.core.content.ContextCompat
import app.article.search.CardCountExtraReader
import app.article.search.EditorSceneExtraReader
import app.article.search.FunctionObserver
import app.article.search.MaxCardCountProvider
import app.article.search.SearchShopAdapterFactory
import app.article.search.SearchShopAdapterFactory2
import app.article.search.SearchShopBindingProvider
import app.article.search.SearchShopDebounceAction
import app.article.search.SearchShopFilterClickListener
import app.article.search.SearchShopListener
import app.article.search.SearchShopReloadClickListener
import app.article.search.ShopItemClickHandler
import app.article.search.ShopRefreshListener
import app.article.search.ShopTvStoreHider
import app.article.search.ShopTypeProvider
import app.article.search.ViewModelAttacher
import app.article.search.ViewModelDelegateFactory
import app.article.search.ViewModelStoreGetter3

class SearchShopActivity : MpBaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun showSearchResult(activity: SearchShopActivity, isSearch: Boolean, state: PagedListState) {
            // When state.isRefreshing is false, the refresh view is left untouched, so only a
            // refreshing load stops the refresh indicator here.
            if (state.isRefreshing) {
                activity.binding.refreshView.finishRefresh()
            }
            val items = state.data as Collection<Nothing>
            // Non-empty data replaces the adapter's whole list through setList rather than
            // appending to it.
            if (!items.isEmpty()) {
                activity.adapter.setList(items)
                // Pull-to-refresh is turned off while search results are shown and turned back on
                // for the plain list.
                activity.binding.refreshView.refreshEnabled = !isSearch
                // With hasMore true, the helper is told that the current load finished. With
                // hasMore false, loadMoreEnd(true) marks the end, so no further page is offered.
                if (state.hasMore) {
                    activity.adapter.loadMoreHelper().loadMoreComplete()
                } else {
                    activity.adapter.loadMoreHelper().loadMoreEnd(true)
                }
                activity.binding.rvList.visibility = View.VISIBLE
                activity.binding.searchView.isEnabled = true
                activity.binding.tvNoResult.visibility = View.GONE
                activity.binding.tvLoadFailed.visibility = View.GONE
            } else {
                // Empty data clears the list and passes null, so showEmptyView chooses the message
                // from isSearch and shopType.
                activity.adapter.setList(emptyList())
                activity.showEmptyView(isSearch, null)
            }
        }

        @JvmStatic
        fun showLoadFailed(activity: SearchShopActivity) {
            // Unlike showSearchResult, the refresh is finished unconditionally. The search box
            // stays disabled until showSearchResult gets data.
            activity.binding.refreshView.finishRefresh()
            activity.binding.rvList.visibility = View.GONE
            activity.binding.searchView.isEnabled = false
            activity.binding.tvNoResult.visibility = View.GONE
            activity.binding.tvLoadFailed.visibility = View.VISIBLE
        }
    }

    /**
     * getViewBinding returns this property, so the first call to it creates the binding.
     */
    val binding: ActivitySearchShopBinding by lazy { SearchShopBindingProvider(this)() }
    val editorScene by lazy { EditorSceneExtraReader(this, 0)() }
    val cardCount by lazy { CardCountExtraReader(this, 0)() }
    val cardMaxCount by lazy { MaxCardCountProvider(this, "card_max_count", 1)() }
    val viewModel by LazyViewModel(
        ShopViewModel::class,
        ViewModelStoreGetter3(this),
        ViewModelDelegateFactory(null, this),
        ViewModelAttacher(this)
    )

    /**
     * Read once per activity. showEmptyView compares it with ShopType.WeXinShop.value, the same
     * value handed to the provider, to choose between the two no-item texts.
     */
    private val shopType by lazy {
        ShopTypeProvider(this, "shop_type", ShopType.WeXinShop.value)()
    }
    val adapter by lazy { SearchShopAdapterFactory2(this)() }

    /**
     * Registered while the property is initialised, so registration happens before the activity
     * starts, which registerForActivityResult requires.
     */
    val resultLauncher = registerForActivityResult(
        StartActivityForResult(),
        SearchShopAdapterFactory(this)()
    )

    val searchAction = debounce(func = SearchShopDebounceAction(this))

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    /**
     * A non-null textRes always wins. With null, the text is picked as follows: isSearch=true
     * gives the search-no-result text; isSearch=false with the default shop type gives the first
     * no-item text; any other shop type gives the channel no-item text. The search box is enabled
     * only for a search, so an empty search can still be edited.
     */
    fun showEmptyView(isSearch: Boolean, textRes: Int?) {
        binding.rvList.visibility = View.GONE
        binding.searchView.isEnabled = isSearch
        binding.tvNoResult.visibility = View.VISIBLE
        if (textRes == null) {
            if (isSearch) {
                binding.tvNoResult.text = getString(R.string.activity_search_shop_search_no_result)
            } else {
                binding.tvNoResult.text = if (shopType == ShopType.WeXinShop.value)
                    getString(R.string.activity_search_shop_search_we_xin_no_item)
                else
                    getString(R.string.activity_search_shop_search_channel_no_item)
            }
        } else {
            binding.tvNoResult.setText(textRes)
        }
        binding.tvLoadFailed.visibility = View.GONE
    }

    /**
     * Starts the refresh, then empties the list and hides both messages, leaving only the refresh
     * indicator until a result or failure arrives.
     */
    fun startRefresh() {
        binding.refreshView.autoRefresh()
        adapter.setList(emptyList())
        binding.tvNoResult.visibility = View.GONE
        binding.tvLoadFailed.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
        applyBackground()

        binding.refreshView.setOnRefreshListener(ShopRefreshListener(this))
        // The refresh listener is set before autoRefresh is called, so the first load goes through
        // ShopRefreshListener.
        binding.refreshView.autoRefresh()

        binding.rvList.layoutManager = WrapperLinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // The refresh view's own load-more stays off. Paging goes through the adapter's
        // loadMoreHelper, as the companion methods show.
        binding.refreshView.setEnableLoadMore(false)

        binding.searchView.setHint(getString(R.string.activity_search_shop_search_hint))
        binding.searchView.setOnSearchActionListener(SearchShopListener(this))
        binding.tvLoadFailed.setOnClickListener(SearchShopReloadClickListener(this))

        // The last two characters are coloured as a link.
        val failedDesc = SpannableString(getString(R.string.activity_search_shop_failed))
        // The span runs from length - 2 to length, so the string must have at least two characters
        // or the start index becomes negative.
        failedDesc.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_selector_link)),
            failedDesc.length - 2, failedDesc.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvLoadFailed.text = failedDesc

        // The observer is bound to this activity's lifecycle, so item updates only reach it while
        // the activity is active.
        viewModel.shopItemsLive.observe(this, FunctionObserver(ShopItemClickHandler(this)))

        binding.tvStore.setOnClickListener(SearchShopFilterClickListener(this))

        // Runs ShopTvStoreHider as the coroutine block, with this activity passed to it.
        launch(block = ShopTvStoreHider(this))
    }

}
