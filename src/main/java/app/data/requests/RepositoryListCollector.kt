/*
 * Queues a SendSmsVerifyCodeAction for key on BaseRepository, suspends until it resumes the
 * continuation, and emits that value to the collector; if cancelled while suspended, nothing is
 * emitted.
 */
package app.data.requests

import app.login3.SendSmsVerifyCodeAction
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class RepositoryListCollector(private val key: String) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val result = suspendCancellableCoroutine<Any?> { continuation ->
            val action = SendSmsVerifyCodeAction(key, continuation)
            BaseRepository.enqueue(action)
        }
        collector.emit(result)
    }
}
