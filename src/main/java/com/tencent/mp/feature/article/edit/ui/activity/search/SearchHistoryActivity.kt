/*
 * Full-screen picker for importing an earlier article, either from the default history list
 * (drafts merged with published items) or from keyword search results. loadArticles and
 * searchArticle build flows from the view model's repository and share one SearchHistoryObserver
 * for their states. Before each load starts, they cancel the job left in viewModel.loadJob, so
 * only the latest load keeps running. Picking an article flows through HistoryItemClickListener.
 * After request 10001 returns OK, the stored currentArticle is fetched in detail, and
 * ImportResultHandler processes the outcome. showResultState switches the loading, failed and
 * empty views once a result arrives.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search

import app.editor.SearchArticleAdapter
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchHistoryBinding
import com.tencent.mp.feature.article.edit.domain.ArticleItem
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import log.Logger2
import searchui.ArticleDetailObserver
import app.article.search.HistoryItemClickListener
import app.article.search.HistoryLoadMoreListener
import app.article.search.HistoryScrollListener
import app.article.search.ImportResultHandler
import app.article.search.SearchHistoryListener
import app.article.search.SearchHistoryObserver
import app.article.search.SearchHistoryRetryClickListener
import app.network.UiState
import app.article.edit.ArticleEditViewModel

class SearchHistoryActivity : MpBaseActivity() {

    /**
     * Article awaiting import; onActivityResult reads it and skips the fetch when it is null.
     */
    var currentArticle: ArticleItem? = null
    lateinit var binding: ActivitySearchHistoryBinding
    lateinit var mViewModel: ArticleEditViewModel
    lateinit var mArticleAdapter: SearchArticleAdapter
    var dialog: Dialog? = null
    /**
     * Taken from the is_edit_empty intent extra, true when the extra is absent.
     */
    var editEmpty = true

    /**
     * Single observer reused for history and search loads, so both feed the same state handling.
     */
    val observer = SearchHistoryObserver(this)

    /**
     * Always hides the progress bar. The failed view follows isFailed independently of isEmpty, so
     * both can show at once.
     */
    fun showResultState(isEmpty: Boolean, isFailed: Boolean) {
        binding.pbLoading.visibility = View.GONE
        binding.tvLoadFailed.visibility = if (isFailed) View.VISIBLE else View.GONE
        if (isEmpty) {
            binding.tvNoResult.visibility = View.VISIBLE
            // The empty message depends on the search box: blank text means the history itself is
            // empty, any text means the search found nothing.
            val text = getString(
                if (binding.searchView.text.isEmpty()) R.string.activity_search_history_empty
                else R.string.activity_search_article_search_empty
            )
            binding.tvNoResult.text = text
        } else {
            binding.tvNoResult.visibility = View.GONE
        }
    }

    fun loadArticles(isLoadMore: Boolean) {
        val viewModel = mViewModel
        val lastResponse = viewModel.userRepo
        // A first, non-load-more call reuses userRepo when present and wraps it as success, so
        // returning to the list does not refetch.
        val data = if (!isLoadMore && lastResponse != null) {
            Logger2.i("SearchArticleViewModel", "loadArticle use Cache", null)
            flow { emit(UiState.success(lastResponse)) }.asLiveData()
        } else {
            val offset = viewModel.pageIndex
            // pageIndex 0 means a fresh first page; any other value appends the next page.
            if (offset == 0) {
                Logger2.i("SearchArticleViewModel", "loadDefaultPage , offset: $offset", null)
                // Cancelling the stored context cancels its SupervisorJob, which parents the
                // previous asLiveData block and so stops that collection.
                viewModel.loadJob?.cancel()
                val context = SupervisorJob() + Dispatchers.IO
                // combine emits only after both the draft list and the first list page have
                // produced a value, then again whenever either one emits. mergeArticles builds
                // each combined state.
                val liveData = combine(
                    viewModel.getRepository().articleService.loadDraftList(0),
                    viewModel.getRepository().listRequest(0, viewModel.pageIndex)
                ) { drafts, articles ->
                    viewModel.mergeArticles(drafts, articles)
                }
                    .onStart { emit(UiState.loading()) }
                    .catch { emit(UiState.error(it)) }
                    .asLiveData(context)
                // The context is stored so the next load, or a search, can cancel this one.
                viewModel.loadJob = context
                liveData
            } else {
                Logger2.i("SearchArticleViewModel", "loadMorePage , offset: $offset", null)
                viewModel.loadJob?.cancel()
                val context = SupervisorJob() + Dispatchers.IO
                // Load-more fetches only the list page at the current pageIndex and hands it to
                // appendArticles, which extends the existing list.
                val liveData = viewModel.getRepository().listRequest(0, viewModel.pageIndex)
                    .map { viewModel.appendArticles(it) }
                    .onStart { emit(UiState.loading()) }
                    .catch { emit(UiState.error(it)) }
                    .asLiveData(context)
                viewModel.loadJob = context
                liveData
            }
        }
        data.observe(this, observer)
    }

    fun searchArticle(query: String, isLoadMore: Boolean) {
        val viewModel = mViewModel
        Logger2.i(
            "SearchArticleViewModel",
            "searchArticle , query:$query, isLoadMore:$isLoadMore, offset: ${viewModel.totalCount}",
            null
        )
        // A new search restarts from totalCount 0 with an empty keyword. Load-more keeps whatever
        // values the view model holds, and passes totalCount as the offset shown in the log.
        if (!isLoadMore) {
            viewModel.totalCount = 0
            viewModel.keyword = ""
        }

        // A search cancels any running history or search load, because both store their job in the
        // same loadJob slot.
        viewModel.loadJob?.cancel()
        val context = SupervisorJob() + Dispatchers.IO
        val data = viewModel.getRepository().searchRequest(0, query, viewModel.totalCount, viewModel.keyword)
            .map { viewModel.toSearchResult(it, isLoadMore) }
            .onStart { emit(UiState.loading()) }
            .catch { emit(UiState.error(it)) }
            .asLiveData(context)
        viewModel.loadJob = context
        data.observe(this, observer)
    }

    /**
     * No layout resource is used; the view comes from the binding set in onCreate.
     */
    override fun getLayoutId() = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 10001 with RESULT_OK triggers a detail fetch, and only if an article was
        // stored beforehand.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            fetchArticleDetail(currentArticle ?: return)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
        applyBackground()

        // The binding and view model must be assigned here before anything below reads the
        // lateinit fields.
        binding = ActivitySearchHistoryBinding.inflate(layoutInflater)
        mViewModel = ViewModelProvider(this).get(ArticleEditViewModel::class.java)
        setContentView(binding.root)

        // The load-more listener goes on the adapter's load-more helper; scrolling is handled
        // separately by HistoryScrollListener.
        mArticleAdapter = SearchArticleAdapter(this).apply {
            // The listener acts on the import button and the title, the adapter's child views.
            setOnItemChildClickListener(HistoryItemClickListener(
                this@SearchHistoryActivity
            )::onItemClick)
            loadMoreHelper().listener = HistoryLoadMoreListener(
                this@SearchHistoryActivity
            )
        }
        binding.rvList.adapter = mArticleAdapter
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.addOnScrollListener(HistoryScrollListener(this))
        binding.searchView.setOnSearchActionListener(
            SearchHistoryListener(this)
        )
        binding.searchView.setHint(getString(R.string.activity_search_history_search_hint))

        binding.tvLoadFailed.setOnClickListener(SearchHistoryRetryClickListener(this))
        val msg = getString(R.string.activity_search_article_failed_msg)
        val retry = getString(R.string.activity_search_article_failed_retry)
        // The failure text is the message, then a newline, then the retry label. Only the label is
        // colored: for msg "abc" and retry "xy" the text has length 6, and the span covers 4 to 6.
        val sb = SpannableString("$msg\n$retry")
        sb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.color_selector_link
                )
            ), sb.length - retry.length, sb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvLoadFailed.text = sb

        editEmpty = intent.getBooleanExtra("is_edit_empty", true)

        // The first load is not load-more, so a view model that still holds userRepo shows it
        // without a request.
        loadArticles(false)
    }

    /**
     * Fetches one article by its mid and idx on IO. It wraps the detail as success, emits loading
     * first and turns errors into an error state. Each call creates a new LiveData observed for
     * this activity's lifetime.
     */
    fun fetchArticleDetail(article: ArticleItem) {
        val viewModel = mViewModel
        viewModel.getRepository().articleService.getArticleDetail(article.mid, article.idx)
            .map { UiState.success(it) }
            .onStart { emit(UiState.loading()) }
            .catch { emit(UiState.error(it)) }
            .flowOn(Dispatchers.IO)
            .asLiveData()
            .observe(this, ArticleDetailObserver(ImportResultHandler(this)))
    }
}
