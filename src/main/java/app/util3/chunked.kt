package app.util3

import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the values in lists of up to [size]: a list goes out when it is full, or once [timeout]
 * has passed since its first value came, and what is left when the flow ends goes out last.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Flow<T>.chunked(size: Int, timeout: Duration): Flow<List<T>> = flow {
    coroutineScope {
        val values = produce { collect { send(it) } }
        var done = false
        while (!done) {
            val first = values.receiveCatching().getOrNull() ?: break
            val chunk = mutableListOf<T>(first)
            val start = TimeSource.Monotonic.markNow()
            var timedOut = false
            while (!done && !timedOut && chunk.size < size) {
                select<Unit> {
                    values.onReceiveCatching { result ->
                        if (result.isClosed && result.exceptionOrNull() == null) done = true
                        else chunk.add(result.getOrThrow())
                    }
                    onTimeout(timeout - start.elapsedNow()) { timedOut = true }
                }
            }
            emit(chunk)
        }
    }
}
