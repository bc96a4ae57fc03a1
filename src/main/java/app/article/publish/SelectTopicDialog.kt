/*
 * Shows a bottom-sheet list of article topics with a search bar and paged loading, and hands the
 * chosen topic back to a suspended caller. onStart builds the views, shows a progress bar and
 * starts the first page through loadTopics. loadTopics cancels any earlier load, fills the adapter
 * list and then reveals the list. Load-more pages append from the current item count, while an
 * offset of 0 resets the list and puts emptyTopic first. awaitSelection shows the dialog and waits
 * on a CompletableDeferred, which dismiss completes after comparing currentSelectedId with the
 * first preselected id.
 */
package app.article.publish

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.BottomSheetListDialog
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.LayoutDialogSelectTopicBottomSheetBinding
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic
import app.util.dp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.bottomsheet.HeightMode
import app.bottomsheet.OptionMenuItem
import app.bottomsheet.OptionStyle
import app.util3.DebouncedPoster
import app.ui.widget.ListDividerDecoration
import app.ui.widget.SearchViewStyle
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref

/** 选择文章合集的底部弹窗；关闭时通过 [awaitSelection] 交回新选中的合集。 */
class SelectTopicDialog(
    context: Context,
    val selectTopicIds: List<Long>,
    val mode: Int,
) : BottomSheetListDialog(context) {

    /** [awaitSelection] 的结果句柄。 */
    var resultDeferred: CompletableDeferred<ArticleTopic?>? = null

    /**
     * Holds the one in-flight load, so loadTopics can cancel it before it starts another.
     */
    var loadJob: Job? = null

    val binding by lazy { LayoutDialogSelectTopicBottomSheetBinding.inflate(layoutInflater) }

    val topicAdapter = TopicAdapter(this)

    val topicRepository by lazy { ArticleTopicRepository() }

    /**
     * Its id of 0 equals the fallback of currentSelectedId, so when no ids are preselected this
     * row is the initial selection.
     */
    val emptyTopic = ArticleTopic(0L, context.getString(R.string.dialog_select_collection_empty))

    /** 当前选中 id（初始为 selectTopicIds 的第一个，没有则为 0；用户改选后更新）。 */
    var currentSelectedId: Long = selectTopicIds.firstOrNull() ?: 0L

    /** 搜索输入 500 ms 防抖后调用 [refreshSearchState]。 */
    val searchDebouncer: (String) -> Unit =
        DebouncedPoster(Ref.ObjectRef(), Handler(Looper.getMainLooper()), 500L) {
            refreshSearchState()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()

        setTitleText(context.getString(R.string.dialog_select_collection_title))
        setCornerStyle(HeightMode.FixContent)
        viewHolder.setContentHeightRatio(0.7f)
        viewHolder.inputAnchor = binding.searchBar

        showLoading()

        // The header starts hidden; the refreshSearchState call further down copies it with
        // visible set from the search text.
        setHeader(
            OptionMenuItem(
                visible = false,
                style = OptionStyle.Link,
                textRes = R.string.dialog_select_collection_option_menu,
                onClicked = { dismiss() },
            ),
        )

        binding.refreshView.apply {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            // The minus one leaves out the leading emptyTopic row, and coerceAtLeast(0) stops an
            // empty adapter from asking for offset -1; for example, emptyTopic plus 20 topics
            // gives itemCount 21 and so offset 20.
            setOnLoadMoreListener { loadTopics((topicAdapter.itemCount - 1).coerceAtLeast(0)) }
        }

        binding.rvContent.apply {
            adapter = topicAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                ListDividerDecoration(
                    context,
                    leadingInset = 24.dp.toInt(),
                    trailingInset = 24.dp.toInt(),
                ),
            )
        }

        binding.searchBar.apply {
            autoFocus = false
            setHint(context.getString(R.string.dialog_select_collection_search_hint))
            searchView.style = SearchViewStyle.Grey
            rootLayout.setBackgroundColor(Color.WHITE)
            setOnSearchActionListener(CollectionSearchListener(this@SelectTopicDialog))
        }

        refreshSearchState()

        loadTopics(topicAdapter.itemCount)
    }

    override fun dismiss() {
        super.dismiss()
        // Example: with 5 preselected, a user who picks emptyTopic (id 0) makes the ids differ, so
        // the caller gets emptyTopic; a picked id that is not in the loaded list yields null.
        val initialSelectedId = selectTopicIds.firstOrNull() ?: 0L
        val selectedId = currentSelectedId
        if (selectedId != initialSelectedId) {
            val selected = topicAdapter.topics.firstOrNull { it.id == selectedId }
            resultDeferred?.complete(selected)
        } else {
            resultDeferred?.complete(null)
        }
        // Cleared so that a later dismiss has no handle left to complete.
        resultDeferred = null
    }

    /** 从 [offset] 开始加载合集列表，取消上一次未完成的加载。 */
    fun loadTopics(offset: Int) {
        loadJob?.cancel()
        // When lifecycleScope is null, nothing loads and loadJob becomes null.
        loadJob = lifecycleScope?.launch {
            val topics = topicRepository.loadTopics(offset)
            topicAdapter.topics.apply {
                // An offset of 0 means a fresh first page, so the old rows are dropped and
                // emptyTopic is put back on top.
                if (offset == 0) {
                    clear()
                    add(emptyTopic)
                }
                addAll(topics)
            }
            topicAdapter.notifyDataSetChanged()
            // Ends a running load-more, so the next page can be asked for.
            binding.refreshView.finishLoadMore()
            // Undoes showLoading once a page has arrived.
            binding.pbLoading.visibility = View.GONE
            binding.rvContent.visibility = View.VISIBLE
        }
    }

    fun showLoading() {
        binding.pbLoading.visibility = View.VISIBLE
        binding.rvContent.visibility = View.GONE
    }

    /** 搜索框为空时显示顶部操作按钮，否则隐藏。 */
    fun refreshSearchState() {
        val isSearchEmpty = binding.searchBar.text.isEmpty()
        val current = viewHolder.option
        // When there is no current option, setHeader receives null.
        setHeader(current?.copy(visible = isSearchEmpty))
    }

    /** 显示弹窗并等待关闭，返回新选中的合集（选中项未变化时返回 null）。 */
    suspend fun awaitSelection(): ArticleTopic? {
        show()
        // An earlier await that is still pending is cancelled rather than left waiting.
        resultDeferred?.cancel()
        val deferred = CompletableDeferred<ArticleTopic?>()
        resultDeferred = deferred
        return deferred.await()
    }
}
