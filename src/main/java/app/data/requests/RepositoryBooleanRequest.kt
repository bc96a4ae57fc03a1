/*
 * Suspends until a GetPhoneNumberAction, queued on BaseRepository with enabled, key, value and the
 * continuation, resumes it; request returns whatever value the action resumes with.
 */
package app.data.requests

import app.login3.GetPhoneNumberAction
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.suspendCancellableCoroutine

class RepositoryBooleanRequest(
    private val enabled: Boolean,
    private val key: String,
    private val value: String,
) {
    suspend fun request(): Any? = suspendCancellableCoroutine { continuation ->
        val action = GetPhoneNumberAction(enabled, key, value, continuation)
        BaseRepository.enqueue(action)
    }
}
