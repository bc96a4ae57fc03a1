/*
 * Lists an article's update records in a RecyclerView with load-more paging. onCreate first copies
 * the editor data from the intent into a view model. That view model lives in a store shared under
 * ArticleRecordDetailActivity.RECORDS_VIEW_MODEL_KEY. onCreate then attaches the adapter and a
 * row-click listener, starts collecting the view model's events into an
 * ArticleRecordsDataCollector, and only then calls reload(false). The collector and the other
 * helpers each receive this activity, and updateLoadingState maps each page's hasMore onto the
 * adapter's load-more footer.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.article.edit.ArticleRecordsViewModel
import app.articleedit.helpers.ArticleRecordItemClickListener
import app.articleedit.helpers.ArticleRecordsDataCollector
import app.articleedit.helpers.RecordsActivityResultCallback
import app.articleedit.helpers.RecordsBindingFactory
import app.articleedit.helpers.RecordsDialogFactory
import app.base.MpBaseActivity
import app.network.NetworkResult
import app.network.PagedListState
import app.util3.getBinderExtra
import article.service.SharedViewModelManager
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import kotlinx.coroutines.launch

/**
 * The update history of one article: opened with its editor data under "key_editor_web_view_data"
 * and a "scene" (1 from the editor, which puts the current version first; 2 from the article list).
 */
class ArticleRecordsActivity : MpBaseActivity() {

    val binding by lazy(RecordsBindingFactory(this))

    val viewModel: ArticleRecordsViewModel by lazy {
        // Shared with the record detail that a row opens.
        ViewModelProvider(
            SharedViewModelManager.holder.getManager()
                .getViewModelStore(this, ArticleRecordDetailActivity.RECORDS_VIEW_MODEL_KEY),
            defaultViewModelProviderFactory
        )[ArticleRecordsViewModel::class.java]
    }

    val adapter by lazy(RecordsDialogFactory(this))

    /**
     * Read on first use; a launch without a "scene" extra gives 0.
     */
    val scene: Lazy<Int> = lazy { intent.getIntExtra("scene", 0) }

    /**
     * registerForActivityResult must be called before the activity is started, which a property
     * initializer satisfies; the callback receives this activity.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        RecordsActivityResultCallback(this)
    )

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (intent.getBinderExtra("key_editor_web_view_data") as? ArticleEditorWebViewData)?.let {
            viewModel.webViewData = it
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener(ArticleRecordItemClickListener(this))
        val collector = ArticleRecordsDataCollector(this)
        // Runs in the activity's own coroutine scope; the cast below checks only NetworkResult,
        // not its PagedListState type argument.
        launch {
            viewModel.events.collect {
                @Suppress("UNCHECKED_CAST")
                collector.collect(it as NetworkResult<PagedListState>)
            }
        }
        viewModel.reload(false)
    }

    /**
     * A full page leaves load-more on; a short one ends it.
     */
    fun updateLoadingState(state: PagedListState) {
        if (state.hasMore) {
            adapter.loadMoreHelper().loadMoreComplete()
        } else {
            adapter.loadMoreHelper().loadMoreEnd()
        }
    }
}
