/*
 * Shows published articles in a searchable list inside a bottom sheet, backed by
 * InsertPublishedArticleViewModel. onCreate sets up the title bar, list and search box, collects
 * the view model's uiState through ArticleInsertFlowCollect, and starts the first load with the
 * loading view visible. Loads, reloads and searches run as coroutines in the view model's scope.
 * Reloads and searches cancel and replace the job held in loadJob, while plain loads are launched
 * without being stored. updateEmptyHint and showResultList switch between the loading, empty and
 * retry views.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import base.ArticleRegularBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityEditorInsertArticleBinding
import com.tencent.mp.feature.data.biz.account.domain.article.InsertArticleData
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import dialog3.MpProgressDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import listadapter.ArticleAdapter
import log.Logger2
import regular.ArticleRegularBackground
import regular.ArticleRegularIcon
import regular.ArticleRegularWrapMode
import ui.ArticleBindingInit
import ui.ArticleInsertAdapterInit
import ui.ArticleInsertEditorAction
import ui.ArticleInsertEmptyClick
import ui.ArticleInsertFlowCollect
import ui.ArticleInsertInitialData
import ui.ArticleInsertScrollListener
import ui.ArticleInsertTextWatcher
import ui.ArticleInsertViewModelExtras
import ui.ArticleInsertViewModelFactory
import ui.ArticleInsertViewModelInit
import ui.ArticleInsertViewModelStore
import viewmodel.ActivityViewModelLazy
import viewmodel.InsertPublishedArticleViewModel
import viewmodel.LoadArticlesTask
import viewmodel.ReloadArticlesTask
import viewmodel.SearchArticlesTask

class EditorInsertArticleBottomActivity : ArticleRegularBaseActivity() {

    val binding: ActivityEditorInsertArticleBinding by lazy(ArticleBindingInit(this))

    val viewModel: InsertPublishedArticleViewModel by ActivityViewModelLazy(
        InsertPublishedArticleViewModel::class,
        ArticleInsertViewModelStore(this),
        ArticleInsertViewModelFactory(null, this),
        ArticleInsertViewModelExtras(null, this),
        ArticleInsertViewModelInit(this)
    )

    val insertArticleData: InsertArticleData by lazy(ArticleInsertInitialData())

    val adapter: ArticleAdapter by lazy(ArticleInsertAdapterInit(this))

    var nickname: String = ""

    var dialog: MpProgressDialog? = null

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.editor_more_toolbar_insert_link_section_first))
        val titleSize: Int? = R.dimen.text_size_17
        val bar = titleBar
        // Each bar property is written, and the bar refreshed, only when the new value differs
        // from what the bar already holds.
        if (bar.titleSizeRes != titleSize) {
            bar.titleSizeRes = titleSize
            if (titleSize != null) {
                bar.updateTitleStyle(true)
            }
            bar.refresh()
        }
        val leftIcon = ArticleRegularIcon.IconArrowDown
        if (bar.leftIcon != leftIcon) {
            bar.leftIcon = leftIcon
            bar.refresh()
        }
        setWrapMode(ArticleRegularWrapMode.FixTopSpace)
        setTopSpaceRatio(0.07109005f)
        setBackground(ArticleRegularBackground.Gray)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = WrapperLinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.addOnScrollListener(ArticleInsertScrollListener(this))
        binding.searchEditText.setOnEditorActionListener(ArticleInsertEditorAction(this))
        binding.searchEditText.addTextChangedListener(ArticleInsertTextWatcher(this))
        binding.searchEditText.hint = getString(R.string.activity_editor_select_article_search_hint)
        binding.tvRetry.setOnClickListener(ArticleInsertEmptyClick(this))
        // The last two characters of the failure text get the link colour; a 10-character message
        // colours characters 8 and 9, while the click listener covers the whole view.
        val retryContent = SpannableString(getString(R.string.activity_select_article_failed))
        retryContent.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_selector_link)),
            retryContent.length - 2,
            retryContent.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvRetry.text = retryContent
        // flowWithLifecycle pauses collection while the activity is below STARTED and resumes it
        // on return, so state is not applied to a stopped screen.
        viewModel.uiState
            .flowWithLifecycle(lifecycle)
            .onEach(ArticleInsertFlowCollect(this))
            .launchIn(this)
        // The loading view is shown before the first load, so the screen opens in its loading
        // state rather than looking empty.
        showResultList()
        loadArticles(false)
        // Falls back to the default name string when the profile, its basic info or the nickname
        // is null.
        nickname = EvriTroRepository()
            .getBizProfile()
            ?.basicInfo
            ?.nickname
            ?: getString(R.string.name_default_new_reg)
    }

    /**
     * Always hides the loading view. An empty search box shows the history-empty message, and any
     * typed query shows the search-empty message instead.
     */
    fun updateEmptyHint(showEmpty: Boolean, showRetry: Boolean) {
        binding.loadingView.visibility = View.GONE
        binding.tvRetry.visibility = if (showRetry) View.VISIBLE else View.GONE
        if (showEmpty) {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.tvEmpty.text = getString(
                if (binding.searchEditText.text.isNullOrEmpty()) {
                    R.string.activity_editor_search_history_article_empty
                } else {
                    R.string.activity_search_article_search_empty
                }
            )
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * With replaceSearch true, the job in loadJob is cancelled and replaced by a reload. With
     * false, a plain load is launched untracked, so a later search or reload does not cancel it.
     * Both run in viewModelScope, which is cancelled when the view model is cleared.
     */
    fun loadArticles(replaceSearch: Boolean) {
        val model = viewModel
        if (replaceSearch) {
            model.loadJob?.cancel()
            model.loadJob = model.viewModelScope.launch(block = ReloadArticlesTask(model))
        } else {
            model.viewModelScope.launch(block = LoadArticlesTask(model))
        }
    }

    fun searchArticles(searchText: String, loadMore: Boolean) {
        val model = viewModel
        Logger2.i(
            "Mp.Edit.InsertPublishedArticleViewModel",
            "searchArticle searchText:$searchText, loadMore:$loadMore",
            null
        )
        // A new search, as opposed to a load-more, resets the cursor to empty and the offset to 0,
        // so paging starts again from the first page.
        if (!loadMore) {
            model.searchCursor = ""
            model.searchOffset = 0
        }
        // Cancelling the tracked job first stops an older search or reload from running alongside
        // this one.
        model.loadJob?.cancel()
        model.loadJob = model.viewModelScope.launch(block = SearchArticlesTask(model, searchText, loadMore))
    }

    fun showResultList() {
        binding.loadingView.visibility = View.VISIBLE
        binding.tvEmpty.visibility = View.GONE
        binding.tvRetry.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any progress dialog still held, so it is not left attached to the destroyed
        // window.
        dialog?.dismiss()
    }
}
