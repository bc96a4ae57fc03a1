/*
 * Bottom-sheet screen for choosing a biz card: it shows recent cards for an empty search box and
 * matching cards otherwise. onCreate builds BizCardAdapter with item-click and load-more
 * listeners, wires search and scroll listeners, and runs the first load. searchBizCard detaches
 * the previous LiveData, then either replays the view model's stored result or queries the
 * repository. It routes every UiState to SearchBizCardStateHandler through a FunctionObserver. The
 * view model is shared state: it supplies the cached result and receives each new state through
 * cachedResponse.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search

import app.editor.BizCardAdapter
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import bottomsheet.BottomSheetActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchAtCardBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import app.util3.RestartDelayedJob
import app.util2.JsonSerializer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import androidx.activity.viewModels
import log.Logger2
import app.article.search.BizCardLoadMoreListener
import app.article.editor.FunctionObserver
import app.article.search.BizCardResetCoroutine
import app.article.search.BizCardScrollListener
import app.article.search.BizCardSearchListener
import app.article.search.SearchBizCardStateHandler
import app.article.search.SearchBizCardItemClickListener
import app.bottomsheet.HeightMode
import app.network.UiState
import app.article.edit.SearchBizCardViewModel

class SearchBizCardActivity : BottomSheetActivity() {

    /**
     * Set in onCreate; reading it before then throws, as with any lateinit property.
     */
    lateinit var mBizCardAdapter: BizCardAdapter

    /**
     * Held so that a new search can remove this activity's observer from the previous load.
     */
    var searchLiveData: LiveData<*>? = null

    val binding by lazy {
        ActivitySearchAtCardBinding.inflate(layoutInflater)
    }

    val viewModel by viewModels<SearchBizCardViewModel>()

    /**
     * One-based page counter; here it is only turned into the logged offset.
     */
    @JvmField
    var page = 1

    // Runs the search block 500 ms after the last trigger
    val searchDebounce = RestartDelayedJob(Ref.ObjectRef<Job?>(), this, 500L, BizCardResetCoroutine(this))

    override fun createContentBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.activity_search_biz_card_title)
        setCornerStyle(HeightMode.FixContent)
        setDimAmount(0.8f)

        binding.searchView.setOnSearchActionListener(BizCardSearchListener(this))
        binding.searchView.setHint(resources.getString(R.string.activity_search_biz_card_search_hint))
        mBizCardAdapter = BizCardAdapter(this).apply {
            this.itemClickListener = SearchBizCardItemClickListener(
                this@SearchBizCardActivity
            )
            this.loadMoreHelper().listener = BizCardLoadMoreListener(
                this@SearchBizCardActivity
            )
        }
        binding.rvList.adapter = mBizCardAdapter
        binding.rvList.layoutManager = WrapperLinearLayoutManager(this@SearchBizCardActivity)
        binding.rvList.addOnScrollListener(BizCardScrollListener(this))
        searchBizCard()
    }

    fun searchBizCard() {
        // Removing the old observers first keeps a stale load from overwriting the state of the
        // newer one.
        searchLiveData?.removeObservers(this)
        val searchText = binding.searchView.text.toString()
        // With ten rows per page, page 2 logs offset 10.
        val offset = (page - 1) * 10
        Logger2.i("Mp.Edit.SearchBizCardViewModel", "searchBizCard text: $searchText, offset: $offset", null)
        val lastSearchResult = viewModel.result
        // Cache path: empty text plus a non-null stored result replays that result without a
        // network call, logging its data serialized as JSON.
        val data = if (searchText.isEmpty() && lastSearchResult != null) {
            val cachedList = lastSearchResult.data as List<*>?
            Logger2.i(
                "Mp.Edit.SearchBizCardViewModel",
                "use  cache ${cachedList?.let { JsonSerializer.serialize(it) }}",
                null
            )
            flow { emit(lastSearchResult) }.asLiveData()
        } else {
            // Empty text with no stored result asks for recent cards; typed text searches with a
            // limit of 10.
            val nextFlow = if (searchText.isEmpty()) {
                viewModel.bizCardRepository.loadRecentBizCards(1)
            } else {
                viewModel.bizCardRepository.searchBizCard(searchText, 10)
            }
            // A loading state is emitted before the source starts. Each emitted state, loading
            // included, is cached with its query, and a thrown error becomes an error state.
            // flowOn moves all upstream steps, including catch, onto the IO dispatcher.
            nextFlow
                .onStart { emit(UiState.loading()) }
                .onEmpty { emit(UiState.empty()) }
                .onEach {
                    viewModel.cachedResponse(searchText, it)
                }
                .catch { emit(UiState.error(it)) }
                .flowOn(Dispatchers.IO)
                .asLiveData()
        }

        data.observe(this, FunctionObserver(SearchBizCardStateHandler(this)))
        searchLiveData = data
    }
}
