package ixtetro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.history.ui.SelectArticleMultiMsg
import app.history.ui.SelectArticleSingleMsg
import app.proto.PublishMessage
import com.tencent.mp.feature.article.history.repository.IxteTroRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import log.Logger2
import app.network.PagedListState

class SelectArticleViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val repo by lazy { IxteTroRepository() }
    val messageFlow = MutableSharedFlow<Any>()
    val messageEvents: Flow<Any> = messageFlow
    var uiState: PagedListState = PagedListState()

    private var pageIndex = 0
    private var pageSize = 1
    private var loadedCount = 0
    private var queryText = ""

    val selectedIds = mutableSetOf<Any>()

    var dataSink: Job? = null
    internal companion object {
        private const val TAG = "Mp.PersonLetter.SelectArticleViewModel"
        /**
         * Maps each message to at most one entry and drops the skipped ones, so the output keeps
         * input order but can be shorter.
         */
        private fun List<PublishMessage>.toMultiArticleMessages(): List<SelectArticleMultiMsg> {
            return this.map {
                // Only type 10 messages with a matching status or publishType pair and with
                // content can produce an entry.
                if (it.type != 10) return@map null
                if ((it.status == 2 || (it.publishType == 1 && it.status == 200)) && it.hasContent()) {
                    // all() is true for an empty list, so a message with no articles is also
                    // logged and skipped here.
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
                        // The entry takes its id from the first article and holds every article,
                        // including ones marked deleted.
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
