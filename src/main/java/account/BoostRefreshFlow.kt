/*
 * Resets the paging state on each collection, then emits up to two responses. The cached one is
 * read only when forceRefresh is true, and the remote one follows. Each IO step is awaited in
 * place, so the emissions keep that order.
 */
package account

import app.proto.PromotionResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 看板数据拉取流
 *
 * 构造一条拉取链：先重置分页状态；若 forceRefresh 则于 IO 协程读本地 PB 缓存，
 * 有则先投出；再调远端 `getDashboard()` 拉新，于 IO 协程写回缓存，最后投出新数据。
 */
internal class BoostRefreshFlow(
    private val viewModel: CaldaNorViewModel,
    private val forceRefresh: Boolean,
    private val scope: CoroutineScope
) {
    fun asFlow(): Flow<PromotionResponse> {
        return flow {
            // 重置分页状态
            viewModel.type = 0
            viewModel.timestamp = 0
            viewModel.offset = 0

            val cfg = if (forceRefresh) {
                val configReadFn = scope.async(Dispatchers.IO) {
                    ConfigCacheReader().read()
                }
                // A missing file or a parse failure becomes null, so nothing is emitted from the
                // cache.
                configReadFn.await().getOrNull()
            } else {
                null
            }

            if (cfg != null) {
                emit(cfg)
            }

            // If this call throws, the flow ends with the exception, after any cached response has
            // already been emitted.
            val remoteProto = viewModel.repository.getDashboard()

            val writeBackFn = scope.async(Dispatchers.IO) {
                ConfigCacheWriter(remoteProto).write()
            }
            // The write result is awaited but not checked, so a failed write does not stop the
            // remote emit.
            writeBackFn.await()

            // 投出远端数据
            emit(remoteProto)
        }
    }
}
