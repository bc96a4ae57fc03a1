/*
 * Drives status through one link lookup: LOADING first, then a LinkInputState holding the url and
 * its LinkInfo, or an ErrorState whose text falls back to a generic string resource when the error
 * message is null or empty.
 */
package app.account.state

import app.download3.ErrorHandling
import com.tencent.mp.R
import kotlin.coroutines.cancellation.CancellationException

/**
 * LinkSearchEmitter：先发出加载状态，再解析链接，并发出解析结果或错误信息。
 */
class LinkSearchEmitter(
    private val viewModel: InteractionInsertLinkViewModel,
    private val url: String,
) {

    suspend fun run() {
        viewModel.status.emit(LoadingState.LOADING)
        runCatching {
            viewModel.doSearch(url)
        }.onSuccess {
            viewModel.status.emit(LinkInputState(url, it))
        }.onFailure {
            // Cancellation is rethrown so a cancelled coroutine stops instead of showing an error.
            if (it is CancellationException) throw it
            viewModel.status.emit(
                ErrorState(
                    ErrorHandling.getErrorMessage(it).let { message ->
                        if (message.isNullOrEmpty()) {
                            viewModel.getString2(R.string.activity_interaction_insert_unknown)
                        } else {
                            message
                        }
                    }
                )
            )
        }
    }
}
