/*
 * Handles one server page of Nornetix orders. Failures call the listener's onFailed with code 2.
 * Otherwise the page is queued for saving, and then either the next page is requested or the
 * listener gets onRetry. isFirstPage comes from a null lastId and is passed on to SaveNornetix.
 * With needContinue set, onRetry fires only on the final page and carries only that page's
 * response.
 */
package app.interaction3

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.nornetix.impl.SaveNornetix
import app.proto.NorneTixOrderResponse
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2

internal class NornetixDoObserver(
    private val loader: NornetixDataLoader,
    private val articleId: Long,
    private val lastId: String?,
    private val read: Boolean,
    private val needContinue: Boolean,
    private val extra: String?
) : Observer<ProtoRetryException?> {
    override fun onChanged(result: ProtoRetryException?) {
        Logger2.e(loader.tag, "jdoe doNornetixList onChanged")
        val dataCallback = loader.listener

        if (result == null) {
            Logger2.d(loader.tag, "jdoe doNornetixList callback data is null")
            dataCallback.onFailed(2, "TaskEndCallbackData is null")
            return
        }

        val errorCode: Int = result.code
        if (errorCode != 0) {
            Logger2.d(loader.tag, "jdoe doNornetixList remote error, errorCode: $errorCode")
            dataCallback.onFailed(2, "TaskEndCallbackData is null")
            return
        }

        // A null response and a null order list are treated alike and reported with code 2.
        val response = result.protoResponse as NorneTixOrderResponse?
        val norneTixOrdersList = response?.norneTixOrdersList
        if (response == null || norneTixOrdersList == null) {
            Logger2.d(loader.tag, "jdoe doNornetixList callback commentResponse is null")
            dataCallback.onFailed(2, "response or commentList is null")
            return
        }

        // Example: totalCount 35 with 20 orders gives 15, so more pages remain; 20 of 20 gives 0
        // and ends the list. An empty page ends it too.
        val isFirstPage = lastId == null
        val isEnd = norneTixOrdersList.isEmpty() || response.totalCount - norneTixOrdersList.size <= 0
        // The server's lastId for this page becomes the cursor for the next request.
        val newLastId = response.lastId
        Logger2.e(
            loader.tag,
            "jdoe onRemoteDataLoaded isFirstPage: $isFirstPage, isEnd: %b, needContinue: %b",
            isEnd,
            needContinue
        )

        // The save is queued for every page before deciding whether to continue. Continued pages
        // are stored even though only the last one reaches the listener.
        BaseRepository.submit(
            SaveNornetix(
                articleId, isFirstPage, loader.repository, response
            )
        )

        if (!isEnd && needContinue) {
            if (needContinue) {
                loader.doNornetixList(articleId, newLastId, read, needContinue, extra)
            }
        } else {
            dataCallback.onRetry(response, isEnd)
        }
    }

}
