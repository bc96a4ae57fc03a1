/*
 * Shows a list of past articles that the user can search, preview and import into the editor, and
 * returns the imported content to the caller. List requests for the full list and for a query, on
 * first page or on scrolling, all go through the view model and report to one shared observer,
 * which updates the adapter, the load-more state and the empty, progress and retry views. The
 * submitted query in currentQuery decides whether load-more and search-bar actions ask for the
 * full list or for search results. An import can start from the confirm dialog or after the
 * preview returns RESULT_OK. Success ends this screen with the content in the result intent.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import bc.b_2
import bc.f_2
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchArticleBinding
import com.tencent.mp.feature.base.adapter.sticky.StickyHeadersLinearLayoutManager
import com.tencent.mp.feature.base.ui.toast.TopToast
import com.tencent.mp.feature.base.ui.widget.SearchViewBar
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import stat.ImportSource
import log.Logger2
import app.base.BaseActivity
import com.tencent.mp.feature.article.edit.domain.ArticleItem
import app.proto.ArticleList
import dialog3.DialogUtils
import report.Reporter
import adapter.ArticleAdapter
import util.IntentUtils
import viewmodel.SearchMaterialViewModel
import data.Resource
import yb.l_2
import com.tencent.mp.R

class SearchMaterialActivity : BaseActivity() {

    /**
     * View binding inflated in onCreate. Its root is the content view, and all views below are
     * reached through it.
     */
    private lateinit var binding: ActivitySearchArticleBinding
    private lateinit var mViewModel: SearchMaterialViewModel

    private lateinit var mArticleAdapter: ArticleAdapter
    private var loadingDialog: Dialog? = null

    /**
     * The article last opened in preview, kept so that onActivityResult can import it once the
     * preview screen reports RESULT_OK.
     */
    private var currentArticle: ArticleItem? = null

    /**
     * Read from the launching intent in initData, defaulting to true. It picks the import confirm
     * message and is passed on to the preview screen.
     */
    private var isEditEmpty = true

    /**
     * The last submitted query. Empty means the full list is showing, which is what load-more
     * checks to pick its request.
     */
    private var currentQuery = ""

    /**
     * One observer instance shared by fetchArticles and searchArticles, so every list response,
     * whether full list or search and first page or later, is handled by handleSearchResult.
     */
    private val articleObserver = Observer<Resource<ArticleList<ArticleItem>>> {
        handleSearchResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setupWindow()
        // The binding is inflated before setContentView so its root can be set as content.
        // initViews runs before initData so the adapter exists when the first fetch result
        // arrives.
        binding = ActivitySearchArticleBinding.inflate(layoutInflater)
        mViewModel = ViewModelProvider(this)[SearchMaterialViewModel::class.java]
        setContentView(binding.root)
        initViews()
        initData()
    }

    /**
     * Returns 0, since the content view is set from the binding in onCreate instead.
     */
    override fun getContentLayoutId(): Int {
        return 0
    }

    override fun onUserInteraction() {
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 is the same value as REQUEST_PREVIEW. The import happens only if startPreview
        // stored an article, and otherwise the method returns without doing anything.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            importArticle(currentArticle ?: return)
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // 用户的编辑内容是否为空
        isEditEmpty = intent.getBooleanExtra("is_edit_empty", true)
        // The first load is the full list from the first page, since no query has been typed yet.
        fetchArticles(false)
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        mArticleAdapter = ArticleAdapter(this)
        mArticleAdapter.m2(object : b_2 {
            override fun O(
                adapter: l_2<*, *>,
                view: View,
                position: Int
            ) {
                // The clicked position is read from the adapter's own item list and cast to
                // ArticleItem. The button's view id then picks either the import dialog or the
                // preview.
                val article = adapter.s1()[position] as ArticleItem
                when (view.id) {
                    R.id.btn_import -> showImportDialog(article)
                    R.id.btn_preview -> startPreview(article)
                }
            }
        })
        mArticleAdapter.E1().A(object : f_2 {
            override fun a() {
                Logger2.info("SearchArticleActivity", "onLoadMore")
                // Load more follows whatever list is showing: the full list when no query is
                // submitted, otherwise the submitted query.
                currentQuery.let {
                    if (it.isEmpty()) {
                        fetchArticles(true)
                    } else {
                        searchArticles(it, true)
                    }
                }
            }

        })
        binding.recyclerView.apply {
            setAdapter(mArticleAdapter)
            setLayoutManager(StickyHeadersLinearLayoutManager<ArticleAdapter>(this@SearchMaterialActivity))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy>0时为向下滑动，dy < 0时为向上滑动
                    if (dy > SCROLL_VALUE) {
                        hideKeyboard()
                    }
                }
            })
        }
        binding.searchBar.setOnSearchActionListener(object :
            SearchViewBar.OnSearchActionListener {
            override fun onSearch(query: String) {
                // The adapter is given an empty list before the new request, so the next
                // response's loading state sees an empty list and shows the progress bar.
                mArticleAdapter.j2(listOf())
                currentQuery = query ?: ""
                if (query.isNullOrEmpty()) {
                    fetchArticles(false)
                } else {
                    searchArticles(query, false)
                }
            }

            override fun onTextChanged(newText: String) {
                // Only clearing the text triggers a request, which reloads the full list.
                // Non-empty typing waits for onSearch.
                if (newText.isEmpty()) {
                    currentQuery = ""
                    mArticleAdapter.j2(listOf())
                    fetchArticles(false)
                }
            }

            override fun onCancel() {
                setResult(RESULT_CANCELED)
                finish()
            }

        })
        binding.searchBar.setHint(getString(R.string.activity_search_article_search_hint))
        binding.titleText.setOnClickListener { view: View -> onReloadClick(view) }
        val span =
            SpannableString(getString(R.string.load_failed_retry))
        // Colours only the last two characters of the retry text with the link colour. For a
        // string of length 10 the span covers indices 8 to 10.
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.link)),
            span.length - 2,
            span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.titleText.setText(span)
    }

    private fun onReloadClick(view: View) {
        // Uses the search bar's current text rather than currentQuery, so a retry follows what is
        // typed even if it was never submitted.
        binding.searchBar.text.let {
            if (it.isEmpty()) {
                Logger2.debug("SearchArticleActivity", "reload article")
                fetchArticles(false)
            } else {
                Logger2.debug("SearchArticleActivity", "reload search article")
                searchArticles(it, false)
            }
        }
    }

    /**
     * 处理搜索结果的通用方法
     * 功能包括：
     * 1. 更新适配器数据
     * 2. 控制加载更多状态
     * 3. 显示/隐藏空状态
     */
    private fun handleSearchResult(result: Resource<ArticleList<ArticleItem>>) {
        when {
            result.isSuccess() -> {
                val data = result.getData()!!
                // A first page goes through j2 and any later page through Y0. hasMore then chooses
                // between the two load-more calls q and t.
                if (data.isFirstPage()) {
                    mArticleAdapter.j2(data.getItems())
                } else {
                    mArticleAdapter.Y0(data.getItems())
                }
                data.hasMore().let {
                    if (it) {
                        mArticleAdapter.E1().q()
                    } else {
                        mArticleAdapter.E1().t()
                    }
                }
                // The empty tip shows only for a first page with no items. For example, a search
                // returning 0 items on page one gives showEmptyTips true, x(false), and the empty
                // hint in the footer, while an empty later page keeps the current list.
                val showEmptyTips = data.isFirstPage() && data.getItems().isEmpty()
                mArticleAdapter.E1().x(!showEmptyTips)
                updateEmptyViews(showEmptyTips, false)
            }

            result.isLoading() -> {
                // The progress bar appears only when nothing is listed yet, so loading more does
                // not hide rows already shown.
                if (mArticleAdapter.s1().isEmpty()) {
                    showEmptyState()
                }
            }

            result.isError() -> {
                // With an empty list the retry title is shown. Otherwise the rows stay and only
                // the load-more call u is made.
                if (mArticleAdapter.s1().isEmpty()) {
                    updateEmptyViews(false, true)
                } else {
                    mArticleAdapter.E1().u()
                }
            }
        }
    }

    private fun updateEmptyViews(show: Boolean, isFailed: Boolean) {
        // The progress bar is hidden in every case. The retry title is visible only on failure,
        // and the footer shows the empty hint only when show is true.
        binding.progressBar.visibility = View.GONE
        binding.titleText.visibility = if (isFailed) View.VISIBLE else View.GONE
        if (show) {
            binding.footerText.visibility = View.VISIBLE
            binding.footerText.text = getEmptyHint()
        } else {
            binding.footerText.visibility = View.GONE
        }
    }

    private fun getEmptyHint(): String {
        // The hint follows the search bar text: the empty-list message when no text is typed,
        // otherwise the no-results message.
        return if (binding.searchBar.text.isEmpty()) {
            getString(R.string.article_list_empty)
        } else {
            getString(R.string.article_search_empty)
        }
    }

    /**
     * 启动文章预览页面
     */
    private fun startPreview(article: ArticleItem) {
        // Remembers the article before launching, since the preview result only carries resultCode
        // and onActivityResult imports this stored article.
        currentArticle = article
        val intent = Intent().apply {
            setClassName(this@SearchMaterialActivity, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchArticlePreviewActivity")
            putExtra("key_url", article.getUrl())
            putExtra("key_enable_cache", true)
            putExtra("isEditorEmpty", isEditEmpty)
            putExtra("scene", 0)
        }
        startActivityForResult(intent, REQUEST_PREVIEW)
    }

    private fun showImportDialog(article: ArticleItem) {
        // Maps article type 0, 1 or 2 to the import source that is reported. Any other type throws
        // and stops the dialog from showing.
        val source = when (article.getType()) {
            0 -> ImportSource.Article_NewArticle_RichText_Import_Article_InHistory
            1 -> ImportSource.Article_NewArticle_RichText_Import_Article_InRecently
            2 -> ImportSource.Article_NewArticle_RichText_Import_Article_SearchResult
            else -> throw IllegalArgumentException("article type 错误")
        }
        Reporter.report(0, source)
        // A different confirm message is used depending on whether the editor is empty, as passed
        // in by the launching screen.
        val msgId = if (isEditEmpty) R.string.import_article_tips_empty_editor else R.string.import_article_tips_overwrite
        DialogUtils.showConfirm(
            this,
            0,
            msgId,
            titleColor = ContextCompat.getColor(this, R.color.link),
            messageId = R.string.import_article_message,
            confirmBtnId = R.string.dialog_confirm,
            confirmLisnr = { dialog, which ->
                importArticle(article)
            }
        )?.show()
    }

    /**
     * 导入文章
     */
    private fun importArticle(article: ArticleItem) {
        // The returned LiveData is observed with this activity as owner, so every state it emits
        // reaches handleImportResult while the activity is alive.
        mViewModel.importArticle(article.getMsgId(), article.getItemIdx())
            .observe(this) {
                handleImportResult(it)
            }
    }

    private fun handleImportResult(result: Resource<Any>) {
        // Dismisses any loading dialog on every emission, so a loading state followed by success
        // or error closes the earlier dialog.
        loadingDialog?.dismiss()
        when {
            result.isSuccess() -> {
                // On success the data is asserted non-null and put under key_article_content.
                // Finishing then hands it back to the caller with RESULT_OK.
                setResult(RESULT_OK, Intent().apply {
                    IntentUtils.putExtra(
                        this,
                        "key_article_content",
                        result.getData()!!
                    )
                })
                finish()
            }

            result.isLoading() -> {
                loadingDialog = DialogUtils.showLoading(this, getString(R.string.article_importing))
            }

            result.isError() -> {
                val msg = result.getMessage()
                TopToast.show(
                    this,
                    this,
                    2,
                    if (msg.isNullOrEmpty()) {
                        getString(R.string.article_import_failed)
                    } else {
                        msg
                    }
                )
            }
        }
    }

    private fun showEmptyState() {
        // Shows only the progress bar, hiding the empty hint and the retry title.
        binding.progressBar.visibility = View.VISIBLE
        binding.footerText.visibility = View.GONE
        binding.titleText.visibility = View.GONE
    }

    private fun fetchArticles(isLoadMore: Boolean) {
        // Each call asks the view model for a list and observes it with the shared
        // articleObserver, whatever the page.
        mViewModel.loadArticles(isLoadMore).observe(this, articleObserver)
    }

    private fun searchArticles(query: String, isLoadMore: Boolean) {
        mViewModel.searchArticles(query, isLoadMore).observe(this, articleObserver)
    }

    companion object {
        private const val REQUEST_PREVIEW = 10001
        /**
         * Scroll distance in pixels that a single onScrolled step must exceed before the keyboard
         * is hidden.
         */
        private const val SCROLL_VALUE = 10
    }
}
