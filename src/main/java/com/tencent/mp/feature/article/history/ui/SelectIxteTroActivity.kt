/*
 * Lets the user pick published content and confirm it with a green action button whose label
 * depends on the scene extra. onCreate wires the list, search box, reload text and back and
 * confirm handlers, then starts collecting the view model's flow through
 * selectArticleFlowCollector. It then shows the loading state and requests the first page. Loads
 * run in the view model's scope: refreshArticles pages the article list and searchArticles pages
 * keyword results, and both disable the confirm button on a fresh load. updateEmptyState hides the
 * loading view and shows the empty or failed text according to its flags.
 */
package com.tencent.mp.feature.article.history.ui

import app.actionbar.ActionBarStyle
import app.actionbar.MenuIconType
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import androidx.core.content.ContextCompat
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.ActivitySelectArticleBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import app.article.history.SelectArticleAdapter
import app.ixtetro.ui.BackPressHandler
import app.ixtetro.ui.SelectArticleConfirmClickListener
import app.ixtetro.ui.selectArticleFlowCollector
import app.ixtetro.ui.SelectArticleAdapterFactory
import app.ixtetro.ui.SelectArticleReloadClickListener
import app.ixtetro.ui.HistoryScrollListener2
import app.ixtetro.ui.SelectArticleSearchActionListener
import app.ixtetro.ui.SelectArticleSearchWatcher
import kotlinx.coroutines.launch
import log.Logger2
import ixtetro.LoadArticleListAction
import ixtetro.LoadMorePageAction
import ixtetro.SearchArticleAction
import ixtetro.SelectArticleViewModel
import androidx.lifecycle.ViewModelLazy

class SelectIxteTroActivity : MpBaseActivity() {

    companion object {
        const val DEFAULT_INT = 0

        @JvmStatic
        fun updateEmptyState(
            activity: SelectIxteTroActivity,
            showEmpty: Boolean,
            showFailed: Boolean
        ) {
            activity.binding.loadingView.visibility = View.GONE
            activity.binding.loadFailedText.visibility = if (showFailed) View.VISIBLE else View.GONE
            
            if (showEmpty) {
                activity.binding.emptyText.visibility = View.VISIBLE
                activity.binding.emptyText.text = activity.getString(
                    if (activity.binding.searchEditText.text.isEmpty()) {
                        R.string.activity_select_article_empty
                    } else {
                        R.string.activity_select_article_search_empty
                    }
                )
            } else {
                activity.binding.emptyText.visibility = View.GONE
            }
        }
    }

    /**
     * A missing "scene" extra defaults to 1. Only the value 2 switches the confirm label to send.
     */
    val scene: Int by lazy { intent.getIntExtra("scene", 1) }
    val binding: ActivitySelectArticleBinding by lazy { ActivitySelectArticleBinding.inflate(layoutInflater) }
    val viewModel: SelectArticleViewModel by ViewModelLazy(
        SelectArticleViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    /**
     * The factory is invoked once and its result is cast, so it must return a
     * SelectArticleAdapter.
     */
    val adapter: SelectArticleAdapter by lazy { SelectArticleAdapterFactory(this)() as SelectArticleAdapter }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackButton(BackPressHandler(this), ActionBarStyle.CLOSE)
        // Menu item 1 is the confirm button. It starts disabled, and each fresh load or new search
        // disables it again.
        setMenu(1, MenuIconType.GREEN_BUTTON, getString(if (scene == 2) R.string.app_send else R.string.app_ok), onClick = SelectArticleConfirmClickListener(this))
        setMenuEnabled(1, false)
        setTitle("选择已发表内容")
        initCustomActionBar()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = WrapperLinearLayoutManager(this)
        binding.recyclerView.addOnScrollListener(HistoryScrollListener2(this))
        binding.searchEditText.setOnEditorActionListener(SelectArticleSearchActionListener(this))
        binding.searchEditText.addTextChangedListener(SelectArticleSearchWatcher(this))
        binding.searchEditText.setHint(getString(R.string.activity_select_article_search_hint))
        binding.loadFailedText.setOnClickListener(SelectArticleReloadClickListener(this))
        // The last two characters of the failed text are coloured with the link colour. The span
        // needs the string to be at least two characters long, or setSpan throws.
        val failedText = getString(R.string.activity_select_article_failed)
        val spannableString = SpannableString(failedText)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_selector_link)),
            spannableString.length - 2,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.loadFailedText.text = spannableString

        // Runs in the activity's coroutine scope, unlike the loads, which run in viewModelScope.
        launch { selectArticleFlowCollector(this@SelectIxteTroActivity) }

        // Copied to the view model before any load is launched.
        viewModel.scene = scene

        showLoadingState()
        refreshArticles(false)
    }

    override fun getViewBinding(): ViewBinding = binding

    fun showLoadingState() {
        // The inverse of updateEmptyState: the spinner is turned on and both messages are turned
        // off.
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyText.visibility = View.GONE
        binding.loadFailedText.visibility = View.GONE
    }

    // Loads the first page, or the next page when loadMore is set.
    fun refreshArticles(loadMore: Boolean) {
        // Only a fresh load disables confirm; appending a page keeps the button's current state.
        if (!loadMore) {
            setMenuEnabled(1, false)
        }
        val vm = viewModel
        if (loadMore) {
            // A page load cancels any tracked job first and stores its own, so only one tracked
            // page or search job runs at a time. The first-page load below neither cancels loadJob
            // nor is stored in it.
            vm.loadJob?.let { it.cancel() }
            vm.loadJob = vm.viewModelScope.launch { LoadMorePageAction(vm)() }
        } else {
            vm.viewModelScope.launch { LoadArticleListAction(vm)(this) }
        }
    }

    fun searchArticles(keyword: String, isLoadMore: Boolean) {
        if (!isLoadMore) {
            setMenuEnabled(1, false)
        }
        val vm = viewModel
        Logger2.debug(
            "Mp.PersonLetter.SelectArticleViewModel",
            "searchArticle searchText:$keyword, loadMore:$isLoadMore",
            null
        )
        // A new search clears the search id, the offset and midSet so that paging starts from the
        // beginning. Load-more keeps them so it continues from where the last page stopped.
        if (!isLoadMore) {
            vm.searchId = ""
            vm.offset = 0
            vm.midSet.clear()
        }
        // Every call cancels the tracked job, so starting a new search while a page is loading
        // drops that page before the new search runs.
        vm.loadJob?.let { it.cancel() }
        vm.loadJob = vm.viewModelScope.launch { SearchArticleAction(vm, keyword, isLoadMore)() }
    }
}
