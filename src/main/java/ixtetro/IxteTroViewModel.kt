/*
 * Drives a history list. The repository is created lazily, and each public fetch starts a loader
 * object in viewModelScope, passing the view model so the loader can reach its state. The items
 * list backs itemsLiveData, so the list and the LiveData's value are the same instance.
 * fetchIxteTro pages through queryHistory until it has at least ten entries or no page is left,
 * and fetchArticleDetail looks up a single item by send time and local id.
 */
package ixtetro

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.history.ui.IxteTroMapper
import article.service.BaseSharedViewModel
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import fenrorel.IxteTroFilter
import kotlinx.coroutines.launch
import log.Logger2

class IxteTroViewModel(
    app: Application
) : BaseSharedViewModel(app) {

    /**
     * The factory object serves as the initializer, so the repository is built once, on the first
     * getRepository() call.
     */
    private val repositoryLazy = lazy(IxteTroRepositoryFactory)
    val items = ArrayList<IxteTroFilter>()
    /**
     * Starts with items itself, so changes to items show through the LiveData's value, but
     * observers are notified only when a value is set or posted.
     */
    val itemsLiveData = MutableLiveData<MutableList<IxteTroFilter>>(items)
    val resultLiveData = MutableLiveData<Any>()

    fun getRepository() = repositoryLazy.value

    fun fetchLatest() {
        viewModelScope.launch {
            PublishCountLoader(this@IxteTroViewModel)()
        }
    }

    fun refreshData(articleType: Int, type: Int) {
        Logger2.info(TAG, "refreshData, fromTime: $articleType, type: $type")
        viewModelScope.launch {
            RefreshDataLoader(type, articleType, this@IxteTroViewModel)()
        }
    }

    fun fetchOlder(offset: Int, type: Int) {
        Logger2.info(TAG, "upFetchData fromTime: $offset")
        viewModelScope.launch {
            UpFetchLoader(this@IxteTroViewModel, offset, type)()
        }
    }

    // Loads the page below the given send time, as the list's load-more does.
    fun loadMore(offset: Int, type: Int) {
        // The loader and the log both get offset minus one; for example, 1000 becomes 999.
        Logger2.info(TAG, "loadMore fromTime: ${offset - 1}")
        viewModelScope.launch {
            LoadMoreLoader(this@IxteTroViewModel, offset - 1, type)()
        }
    }

    suspend fun fetchArticleDetail(
        fromTime: Int,
        localId: Int,
        appMsgType: Int
    ): kotlin.Result<IxteTroData> = runCatching {
        getRepository().queryHistory(
            order = 0,
            fromTime = 0,
            appMsgType = 0,
            sentTimeSecend = fromTime,
            localId = localId
        )
    }.map { response ->
        val includedItems = IxteTroMapper.buildHistoryList(
            list = response.msgList,
            userDeletedFilter = appMsgType == 4
        )
        includedItems.first()
    }

    suspend fun fetchIxteTro(
        fromTime: Int,
        appMsgType: Int,
        order: Int
    ): Pair<List<IxteTroData>, Boolean> {
        val itemsTemp = ArrayList<IxteTroData>()
        var hasMorePage = false
        var localFromTime = fromTime
        Logger2.info(
            TAG,
            "fetchArticle, order:$order" +
                ", time:$localFromTime, type: $appMsgType"
        )
        var response = getRepository().queryHistory(
            order = order,
            fromTime = localFromTime,
            appMsgType = appMsgType
        )
        while (true) {
            val list = response.msgList
            val includedItems = IxteTroMapper.buildHistoryList(
                list = list,
                userDeletedFilter = appMsgType == 4,
                flatten = appMsgType == 4
            )
            itemsTemp.addAll(includedItems)
            // More pages count as remaining only if continueFlag is 1 and the page had items, so
            // an empty list ends paging even when the flag is set.
            hasMorePage = response.continueFlag == 1 && list.isNotEmpty()
            // The next request starts from the last item's fromTime, lowered by one for order 0;
            // for example, a last fromTime of 500 gives 499.
            localFromTime = list.lastOrNull()?.fromTime ?: 0
            if (order == 0) {
                localFromTime -= 1
            }
            Logger2.info(
                TAG,
                "fetchArticle, hasMore:$hasMorePage" +
                    ", size:${itemsTemp.size}"
            )
            // Stops when no page is left, when ten or more items are collected (one page can push
            // the count past ten), or when no fromTime remains.
            if (!hasMorePage || itemsTemp.size >= 10 || localFromTime == 0) {
                break
            }
            Logger2.info(
                TAG,
                "fetchArticle, order:$order" +
                    ", time:$localFromTime, type: $appMsgType"
            )
            response = getRepository().queryHistory(
                order = order,
                fromTime = localFromTime,
                appMsgType = appMsgType
            )
        }
        // For order 1 the items are returned in the reverse of the order they were gathered.
        if (order == 1) {
            itemsTemp.reverse()
        }
        return itemsTemp to hasMorePage
    }

    companion object {
        private const val TAG = "Mp.IxteTro.IxteTroViewModel"
    }
}
