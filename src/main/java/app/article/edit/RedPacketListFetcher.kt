/*
 * Loads the next page of red packet covers for the owner's selected order and emits the
 * accumulated list on the owner's resultFlow2. The owner's count is the offset and pending the
 * growing list, so successive calls build on the same owner state; a forced refresh resets both
 * first. Failures are logged and emitted as a FAILED network state instead of being thrown.
 */
package app.article.edit

import app.download3.ErrorHandling
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.message.send.fetch
import app.network.PagedListState
import log.Logger2

class RedPacketListFetcher(
    val owner: AddRedPagViewModel,
    val forceRefresh: Boolean
) {
    suspend operator fun invoke() {
        val order = owner.order
        // Without a selected order nothing is fetched or emitted.
        if (order == null) {
            Logger2.e(
                "AddRedPagViewModel", "order not select", null
            )
            return
        }
        if (forceRefresh) {
            owner.pending.clear()
            owner.count = 0
        }
        runCatching {
            owner.repository.fetch(
                page = 2,
                offset = owner.count,
                references = 10,
                orderId = order.orderId
            )
        }.onSuccess { response ->
            val list = response.redPacketCoverResp
            owner.count = list.nextOffset

            owner.pending.addAll(list.receiveObjectListList)
            val data = PagedListState(
                list.continueFlag == 1,
                forceRefresh,
                owner.pending,
            )
            owner.resultFlow2.emit(NetworkResult(data, NetworkState.SUCCESS, null))
        }.onFailure { e ->
            Logger2.f("AddRedPagViewModel", e, "拉取红包列表失败")
            val message = ErrorHandling.getErrorMessage(e)
            // Falls back to -1 when no code can be extracted.
            val code = ErrorHandling.getErrorCode(e) ?: -1
            owner.resultFlow2.emit(NetworkResult(null, NetworkState(ErrorCode.FAILED, message, code), null))
        }
    }
}
