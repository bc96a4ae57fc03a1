/*
 * Bottom-sheet screen that lists biz accounts for an at-mention: recent ones when the search box
 * is empty, otherwise accounts matching its text. searchBizCard is the single load path. It
 * detaches the previous LiveData, picks a source, and feeds every UiState to
 * SearchAtBizStateHandler through a FunctionObserver. The view model's result acts as a cache for
 * the empty-box case, and each state of a fresh load is handed to cachedResponse together with its
 * query. onCreate wires the search view, adapter and scroll listener, then runs the first load.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search

import kotlinx.coroutines.CoroutineScope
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
import app.article.search.AtBizAdapterFactory
import app.article.search.SearchAtBizListener
import app.article.editor.FunctionObserver
import app.article.search.SearchAtBizResetCoroutine
import app.article.search.SearchAtBizScrollListener
import app.article.search.SearchAtBizStateHandler
import app.bottomsheet.HeightMode
import app.network.UiState
import app.article.edit.SearchBizCardViewModel

class SearchAtBizActivity : BottomSheetActivity() {

    /**
     * LiveData of the current load, kept so the next searchBizCard call can detach this activity
     * from it.
     */
    var searchLiveData: LiveData<*>? = null

    val binding by lazy {
        ActivitySearchAtCardBinding.inflate(layoutInflater)
    }

    val viewModel by viewModels<SearchBizCardViewModel>()

    val bizAdapter by lazy(AtBizAdapterFactory(this))

    /**
     * One-based page number; in this file it only feeds the logged offset.
     */
    @JvmField
    var page = 1

    // Runs the search block 500 ms after the last trigger
    val searchDebounce = RestartDelayedJob(Ref.ObjectRef<Job?>(), this, 500L, SearchAtBizResetCoroutine(this, null) as suspend (CoroutineScope) -> Unit)

    override fun createContentBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.activity_search_at_biz_title)
        setCornerStyle(HeightMode.FixContent)
        setDimAmount(0.8f)

        binding.searchView.setOnSearchActionListener(SearchAtBizListener(this))
        binding.searchView.setHint(resources.getString(R.string.activity_search_at_biz_search_hint))
        binding.rvList.adapter = bizAdapter
        binding.rvList.layoutManager = WrapperLinearLayoutManager(this@SearchAtBizActivity)
        binding.rvList.addOnScrollListener(SearchAtBizScrollListener(this))
        searchBizCard()
    }

    fun searchBizCard() {
        // Without this, results of an earlier, slower load could still reach the state handler
        // after a newer load starts.
        searchLiveData?.removeObservers(this)
        val searchText = binding.searchView.text.toString()
        // Ten rows per page: page 1 gives offset 0, page 3 gives 20.
        val offset = (page - 1) * 10
        Logger2.i("Mp.Edit.SearchAtBizViewModel", "searchBizCard text: $searchText, offset: $offset", null)
        val lastSearchResult = viewModel.result
        // With an empty box and a stored result, the stored result is replayed as a one-item flow
        // and no repository call is made.
        val data = if (searchText.isEmpty() && lastSearchResult != null) {
            val cachedList = lastSearchResult.data as List<*>?
            Logger2.i(
                "Mp.Edit.SearchAtBizViewModel",
                "use  cache ${cachedList?.let { JsonSerializer.serialize(it) }}",
                null
            )
            flow { emit(lastSearchResult) }.asLiveData()
        } else {
            // Empty text with nothing stored loads recent cards; any other text runs a search
            // capped at 10.
            val nextFlow = if (searchText.isEmpty()) {
                viewModel.bizCardRepository.loadRecentBizCards(4)
            } else {
                viewModel.bizCardRepository.searchBizCard(searchText, 10)
            }
            // Loading is emitted first. Empty is emitted if the source completes with nothing (onEmpty
            // sits before onStart, so the loading state does not count), and an error becomes an
            // error state. flowOn runs all of these steps, including the caching call, on IO.
            nextFlow
                .onEmpty { emit(UiState.empty()) }
                .onStart { emit(UiState.loading()) }
                .onEach {
                    // Every state passing here, including the loading one from onStart, is handed
                    // over with the query that produced it.
                    viewModel.cachedResponse(searchText, it)
                }
                .catch { emit(UiState.error(it)) }
                .flowOn(Dispatchers.IO)
                .asLiveData()
        }

        data.observe(this, FunctionObserver(SearchAtBizStateHandler(this)))
        searchLiveData = data
    }
}
