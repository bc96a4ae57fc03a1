package app.article.search

import app.network.NetworkResult
import com.tencent.mp.feature.article.base.domain.WeAppItem
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2
import kotlin.coroutines.Continuation

/**
 * Logs a failed mini program search; the result flow's collection goes on.
 */
class WxaFlowCatchAction(completion: Continuation<*>?) :
    suspend (FlowCollector<NetworkResult<WeAppItem>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult<WeAppItem>>, throwable: Throwable) {
        Logger2.exception("Mp.Editor.SearchWxaActivity", throwable, "search weapp failed")
    }
}
