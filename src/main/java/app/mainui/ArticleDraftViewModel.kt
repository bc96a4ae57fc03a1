/*
 * Holds the state behind the article tab's list and turns it into one list of IxteTroItem rows
 * emitted on uiEvents. At construction it watches the newest matching draft row in Room and the
 * video draft task state, passing each change to collector objects that receive this view model,
 * and launches DraftStateInitializer. fetchArticles pages through the published history into
 * articles, while draftFirst, draftSecond, transferInfo and videoTaskState feed the draft row. A
 * field change reaches the UI only when publishItems runs again, and each run rebuilds the whole
 * list from these fields.
 */
package app.mainui

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.kernel.AppKernel
import app.ixtetro.IxteTroItem
import com.tencent.mp.feature.article.base.constants.VideoTaskState
import com.tencent.mp.feature.article.base.repository.DraftRepository
import com.tencent.mp.feature.article.history.repository.IxteTroRepository
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.main.repository.MainRepository
import com.tencent.mp.feature.sync.repository.PopupInfoRepository
import app.article2.SingleArticleDao
import app.article2.ArticleLoader
import app.article5.SingleAppMsgItemAndStash
import app.history.ui.IxteTroMapper
import app.message.sync.HistorySaver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import log.Logger2
import app.proto.ListResponse3
import video.draft.VideoDraftTaskManager
import article.service.BaseSharedViewModel

class ArticleDraftViewModel(app: Application) : BaseSharedViewModel(app) {
    companion object {
        /**
         * 每次拉取的条数
         */
        const val PAGE_SIZE = 10
    }

    /**
     * 日志标签
     */
    private val TAG = "Mp.main.ArticleDraftViewModel"

    /**
     * Exposed as a Lazy, so callers read .value; the kernel lookup happens on the first access and
     * the result is then cached.
     */
    val mainRepoLazy = lazy { AppKernel.getRepository(MainRepository::class.java) }

    val popupRepoLazy = lazy { PopupInfoRepository() }

    var lastFetchTime = 0L

    /**
     * State of the background draft sync loop that the article tab starts on resume.
     */
    var syncState: RetryTask? = null
    /**
     * 最近发表列表
     */
    var articles: MutableList<IxteTroData>? = null
    /**
     * 第一个草稿箱
     */
    var draftFirst: SingleAppMsgItemAndStash? = null
    /**
     * 第二个草稿箱
     */
    var draftSecond: SingleAppMsgItemAndStash? = null

    /**
     * Passed as the extra of the draft row on every publishItems call.
     */
    var transferInfo: ListResponse3? = null
    /**
     * 视频任务状态
     */
    var videoTaskState: VideoTaskState? = null

    /**
     * Read by fetchArticles; the first .value access fetches the repository from AppKernel.
     */
    val historyRepoLazy = lazy { AppKernel.getRepository(IxteTroRepository::class.java) }

    /**
     * A replay of 1 keeps the last emitted list, so a collector that subscribes after init or
     * after a fetch still receives the current rows.
     */
    val uiEvents = MutableSharedFlow<List<IxteTroItem>>(1)

    init {
        val repository = AppKernel.getRepository(DraftRepository::class.java)

        val dao = (repository.articleDao as SingleArticleDao)
        val sql = "SELECT * FROM single_app_msg_item WHERE type=77 ORDER BY local_update_time DESC, multi_app_msg_item_id DESC, multi_app_msg_item_index ASC LIMIT 1"
        // Hand-built Room query with no bind arguments: it picks at most one type 77 row, newest
        // local_update_time first, with ties broken by the higher group id and then the lower
        // index.
        val querySingleArticleResult = ArticleLoader(dao, RoomSQLiteQuery.acquire(sql, 0))
        // Room re-runs the query and emits again whenever backup_article or single_app_msg_item
        // changes; the true flag runs each query inside a transaction.
        val querySingleArticleResultFlow = CoroutinesRoom.createFlow(dao.database, true, arrayOf("backup_article", "single_app_msg_item"), querySingleArticleResult)
        // Both collections run in viewModelScope, so they stop when the view model is cleared.
        querySingleArticleResultFlow
                .onEach(DraftSelectCollector(this)::invoke)
                .launchIn(viewModelScope)
        VideoDraftTaskManager.state
                .onEach(DraftStateCollector(this)::invoke)
                .launchIn(viewModelScope)

        viewModelScope.launch { DraftStateInitializer()() }

        //更新UI
        publishItems()

    }

    /**
     * Declared after init, so it is still null while init runs. publishItems, called from init,
     * must not touch it.
     */
    val refreshEvents = MutableSharedFlow<String>()

    val refreshFlow: Flow<String> = refreshEvents

    /**
     * 获取最近发表的文章
     */
    @Suppress("kotlin:S1192")
    suspend fun fetchArticles() {
        // Pages accumulate here; articles is replaced only on a normal exit from the loop, so an
        // exception leaves the previous list, or null, in place.
        val tmpArticles = mutableListOf<IxteTroData>()
        var hasNext = false
        // 0 asks for the newest page; each later page starts just below the previous page's oldest
        // fromTime.
        var time = 0
        try {
            while (true) {
                Logger2.e(TAG, "fetchArticle, time:$time", null)
                val phGetIxteTro = historyRepoLazy.value.queryHistory(0, time, 0, PAGE_SIZE)
                val msgList = phGetIxteTro.msgList
                //第一页的数据 需要入库的
                if (time == 0) {

                    val historyRepository = historyRepoLazy.value
                    // Only the first page is persisted through HistorySaver; later pages stay in
                    // memory only.
                    BaseRepository.Companion.execute(HistorySaver(phGetIxteTro))

                }

                if (msgList.isNotEmpty()) {
                    val articleData = IxteTroMapper.buildHistoryList(msgList, false)
                    tmpArticles.addAll(articleData)
                    // A continueFlag of 1 means the server has more pages.
                    hasNext = phGetIxteTro.continueFlag == 1
                    // Subtracting 1 keeps the next query from returning this last message again.
                    time = msgList.last().fromTime - 1
                } else {
                    hasNext = false
                }
                Logger2.e(TAG, "fetchArticle, hasMore:$hasNext, size:${tmpArticles.size}", null)

                // Stops when the server has no more, when ten items are collected, or when time
                // has fallen back to 0, which would restart from the newest page. Example: pages
                // of 4 and 8 give 12 items, the loop stops, and articles keeps the first 10.
                if (!hasNext || tmpArticles.size >= PAGE_SIZE || time == 0) {
                    //最多保留10条
                    articles = tmpArticles.subList(0, if (tmpArticles.size <= PAGE_SIZE) tmpArticles.size else PAGE_SIZE)
                    break
                }
            }
        } catch (e: Throwable) {
            // The failure is only logged; publishItems still runs and re-emits whatever articles
            // held before.
            Logger2.f(TAG, e, "获取最近发表列表失败")
        }
        //更新UI
        publishItems()
    }


    /**
     * Refetches the published message msgId and replaces its entry in the list.
     */
    fun refreshIxteTroItem(msgId: Int, publishType: Int) {
        viewModelScope.launch { IxteTroUpdateCoroutine(this@ArticleDraftViewModel, msgId, publishType)() }
    }

    /**
     * 更新UI
     */
    fun publishItems() {
        // The list always starts with the type 3 draft row built from the current draft fields,
        // even when they are null.
        val items = mutableListOf<IxteTroItem>()
        //草稿箱项总是显示
        val draftItem = IxteTroItem(3, primaryInfo = draftFirst, secondaryInfo = draftSecond, extra = transferInfo, videoTaskState = videoTaskState)
        items.add(draftItem)
        //图文数据
        val histories = articles.let {
            // null means no fetch has finished yet (row 5) and empty means the first page had no
            // messages (row 4); otherwise each article maps to a row and row 6 is appended after
            // them.
            when {
                it == null -> arrayOf(IxteTroItem(5))
                it.isEmpty() -> arrayOf(IxteTroItem(4))
                else -> it.map { data ->
                    IxteTroItem.map(data)
                }
                        .toMutableList()
                        .apply {
                            add(IxteTroItem(6))
                        }.toTypedArray()
            }
        }
        items.addAll(histories)

        val uiItems = listOf(*items.toTypedArray())

        // tryEmit does not suspend, so publishItems can run from init and from non-suspending
        // callers; its boolean result is ignored.
        uiEvents.tryEmit(uiItems)

    }


}
