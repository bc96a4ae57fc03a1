/*
 * Holds the state of an article picker screen: paging fields for history and search, the ids the
 * user selected, and the running load job. Paged list results are emitted through a shared flow.
 * The view model also converts published messages into multi-article items for display.
 */
package ixtetro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.history.ui.SelectArticleMultiMsg
import app.history.ui.SelectArticleSingleMsg
import app.proto.PublishMessage
import com.tencent.mp.feature.article.history.repository.IxteTroRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import log.Logger2
import app.network.NetworkResult
import app.network.PagedListState

class SelectArticleViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * The repository is created only when repositoryLazy.value is first read.
     */
    val repositoryLazy = lazy { IxteTroRepository() }
    /**
     * Built with no replay and no buffer, so a value emitted while nobody collects is lost, and
     * emit suspends until current collectors take it.
     */
    val stateFlow = MutableSharedFlow<NetworkResult<PagedListState>>()
    /**
     * articleListState is the same flow, exposed read-only.
     */
    val articleListState: Flow<NetworkResult<PagedListState>> = stateFlow
    var pagedListState: PagedListState = PagedListState()

    // The screen's scene, set before the first load; scene 2 also loads the recently sent list.
    var scene = 1
    // Send time the next history page is requested below.
    var fromTime = 0
    // Search paging: the server's search id, the next offset and the mids already listed.
    var searchId = ""
    var offset = 0
    val midSet = mutableSetOf<Int>()

    private var pageIndex = 0
    private var pageSize = 1
    private var loadedCount = 0
    private var queryText = ""

    val selectedIds = mutableSetOf<Any>()

    var loadJob: Job? = null

    fun toMultiArticleMessages(list: List<PublishMessage>): List<SelectArticleMultiMsg> = list.toMultiArticleMessages()

    fun clearSelection() {
        // ClearSelectionAction runs on viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch { ClearSelectionAction(this@SelectArticleViewModel)() }
    }

    internal companion object {
        private const val TAG = "Mp.PersonLetter.SelectArticleViewModel"
        /**
         * Keeps messages of type 10 that have content and whose status is 2, or 200 with
         * publishType 1. Each kept message becomes one SelectArticleMultiMsg with every article in
         * it, deleted ones included, keyed by the first article's mid. For example, a status 2
         * message with three articles, one of them deleted, yields one item with three singles.
         * All other messages are dropped by filterNotNull.
         */
        private fun List<PublishMessage>.toMultiArticleMessages(): List<SelectArticleMultiMsg> {
            return this.map {
                if (it.type != 10) return@map null
                if ((it.status == 2 || (it.publishType == 1 && it.status == 200)) && it.hasContent()) {
                    // An empty article list also satisfies all(), so it is logged here as fully
                    // deleted and dropped.
                    if (it.content.appmsgList.all { msg -> msg.deleted == 1 }) {
                        Logger2.error(TAG, "当前消息全部被删", null)
                        return@map null
                    }
                    val list = mutableListOf<SelectArticleSingleMsg>()
                    val tempMsg = it.content.appmsgList.firstOrNull()
                    val tempMultiMsg: SelectArticleMultiMsg? = if (tempMsg != null) {
                        it.content.appmsgList.forEach { msg ->
                            list.add(SelectArticleSingleMsg.toSingleMsg(msg))
                        }
                        SelectArticleMultiMsg(
                            tempMsg.mid,
                            list,
                            it.createTime,
                            false,
                            1
                        )
                    } else {
                        null
                    }
                    if (tempMultiMsg == null) {
                        Logger2.error(TAG, "里面没有多图文", null)
                    }
                    return@map tempMultiMsg
                } else {
                    return@map null
                }
            }.filterNotNull()
        }
    }

}
