/*
 * Counterpart of RepositoryQueryCoroutine that queues a RegisterAction with an empty ticket, the
 * caller's flag and an AuthTicket as extra data, suspending until the action resumes the
 * continuation with a value.
 */
package app.data.requests

import app.login3.RegisterAction
import app.proto.AuthTicket
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.suspendCancellableCoroutine

class RepositoryRequestWithFlag(
    private val key: String,
    private val extra: AuthTicket,
    private val flag: Boolean,
) {
    suspend fun request(): Any? = suspendCancellableCoroutine<Any> { continuation ->
        BaseRepository.enqueue(
            RegisterAction(
                phone = key,
                ticket = "",
                flag = flag,
                continuation = continuation,
                extraData = extra,
            ),
        )
    }
}
