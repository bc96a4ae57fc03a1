package app.util3

import kotlin.time.Duration

// Waits, then sends a snapshot of the buffered items and empties the buffer
suspend fun <T> clearList(
    delay: Duration, 
    mutableList: MutableList<T>,
    send: suspend (List<T>) -> Unit
) {
    kotlinx.coroutines.delay(delay)
    if (mutableList.isNotEmpty()) {
        send(mutableList.toList())
        // If send throws, the clear is skipped and the items stay buffered.
        mutableList.clear()
    }
}
