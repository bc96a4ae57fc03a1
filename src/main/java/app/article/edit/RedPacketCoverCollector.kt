/*
 * Loads one page of red-packet cover orders into AddRedPagViewModel. The new orders are appended
 * to its items and a paged SUCCESS state is emitted on statusFlow. Any exception instead emits a
 * FAILED state.
 */
package app.article.edit

import app.download3.ErrorHandling
import app.network.ErrorCode
import app.message.send.fetch
import app.network.NetworkResult
import app.network.NetworkState
import app.network.PagedListState
import app.proto.RedPacketCoverResponse
import log.Logger2

class RedPacketCoverCollector(
    private val refresh: Boolean,
    private val viewModel: AddRedPagViewModel
) {

    suspend fun collect() {
        // A refresh empties the list and starts again from offset 0 before fetching.
        if (refresh) {
            viewModel.items.clear()
            viewModel.offset = 0
        }

        val result = kotlin.runCatching {
            // Requests 10 orders from the current offset.
            viewModel.repository.fetch(1, viewModel.offset, 10) as RedPacketCoverResponse
        }
        result.getOrNull()?.let { resp ->
            val data = resp.redPacketCoverResp
            viewModel.offset = data.nextOffset
            viewModel.items.addAll(data.orderListList)
            // The first PagedListState argument is true only when continueFlag is 1.
            viewModel.statusFlow.emit(
                NetworkResult(
                    PagedListState(
                        data.continueFlag == 1, refresh, viewModel.items
                    ),
                    NetworkState.SUCCESS,
                    null
                )
            )
        }
        result.exceptionOrNull()?.let {
            Logger2.f("AddRedPagViewModel", it, "拉取红包列表失败")
            val errMsg = ErrorHandling.getErrorMessage(it)
            // When no error code can be read from the exception, -1 is used.
            val errCode = ErrorHandling.getErrorCode(it) ?: -1
            viewModel.statusFlow.emit(NetworkResult(null, NetworkState(ErrorCode.FAILED, errMsg, errCode), null))
        }
    }
}
