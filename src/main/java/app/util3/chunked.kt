package app.util3

import kotlin.time.Duration
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Emits the values in lists of up to [size]: a list goes out when it is full, or once [timeout]
 * has passed since its first value came, and what is left when the flow ends goes out last.
 */
fun <T> Flow<T>.chunked(size: Int, timeout: Duration): Flow<List<T>> = flow {
    coroutineScope {
        val values = produce { collect { send(it) } }
        var done = false
        while (!done) {
            val first = values.receiveCatching().getOrNull() ?: break
            val chunk = mutableListOf<T>(first)
            withTimeoutOrNull(timeout) {
                while (chunk.size < size) {
                    try {
                        chunk.add(values.receive())
                    } catch (e: ClosedReceiveChannelException) {
                        done = true
                        break
                    }
                }
            }
            emit(chunk)
        }
    }
}
