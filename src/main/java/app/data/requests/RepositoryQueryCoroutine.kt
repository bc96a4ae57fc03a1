/*
 * Suspends on a RegisterAction queued on BaseRepository with key as phone, value as ticket, flag
 * false and no extra data, returning the non-null value the action resumes with.
 */
package app.data.requests

import app.login3.RegisterAction
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.suspendCancellableCoroutine

class RepositoryQueryCoroutine(
    private val key: String,
    private val value: String,
) {
    suspend fun query(): Any? = suspendCancellableCoroutine<Any> { continuation ->
        BaseRepository.enqueue(
            RegisterAction(
                phone = key,
                ticket = value,
                flag = false,
                continuation = continuation,
                extraData = null,
            ),
        )
    }
}
