/*
 * Starts paged article searches by posting a MassSearchSender. The sender's callback fills the
 * returned LiveData and writes back offset and searchId. History messages are loaded separately
 * from the repository and returned as a Result.
 */
package ixtetro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.kernel.AppKernel
import app.message.sync.MassSearchSender
import app.proto.MsgListResponse
import app.proto.PublishMessage
import com.tencent.mp.feature.article.history.repository.IxteTroRepository
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2
import app.network.NetworkResult
import app.network.NetworkState

class IxteTroSearchViewModel : ViewModel() {

    /**
     * offset and searchId are the paging position that IxteTroSearchCallback updates after each
     * successful page, and each new request sends them.
     */
    var offset = 0
    var searchId: String = ""

    fun searchIxteTro(biz: String, uin: Int): LiveData<NetworkResult<List<PublishMessage>>> {
        // The LiveData starts in RUNNING, so observers see a loading state before the callback
        // posts the result.
        val resData = MutableLiveData<NetworkResult<List<PublishMessage>>>().apply {
            value = NetworkResult(data = null, state = NetworkState.RUNNING)
        }
        AppKernel.getService(IxteTroRepository::class.java)
        Logger2.info(
            TAG,
            "query with id: %s, keyword: %s, offset: %d",
            searchId,
            biz,
            offset
        )
        // The callback gets this view model so it can advance offset and searchId when the reply
        // arrives.
        val resCallback = IxteTroSearchCallback(resData, this)
        BaseRepository.post(
            MassSearchSender(uin, biz, searchId, offset, SEARCH_PAGE_SIZE, resCallback)
        )
        return resData
    }

    /**
     * 加载历史消息
     */
    suspend fun loadHistoryMessages(
        uin: Int,
        offset: Int
    ): Result<List<PublishMessage>> {
        // runCatching turns any exception from the repository call or the MsgListResponse cast
        // into a failed Result. That Result is logged and returned instead of being thrown.
        val result = runCatching {
            val response = AppKernel.getService(IxteTroRepository::class.java)
                .queryHistory(0, 0, 0, sentTimeSecend = uin, localId = offset)
            (response as MsgListResponse).getMsgList()
        }
        result.onFailure { ex ->
            Logger2.printErrStackTrace(TAG, ex, "update search data failed")
        }
        return result
    }

    companion object {
        private const val TAG = "Mp.IxteTro.IxteTroSearchViewModel"
        private const val SEARCH_PAGE_SIZE = 10
    }
}
