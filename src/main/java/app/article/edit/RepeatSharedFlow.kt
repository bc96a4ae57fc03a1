package app.article.edit

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A shared flow whose [emitWithRepeat] hands on every value, also one equal to the last.
 */
class RepeatSharedFlow<T>(
    private val flow: MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 1)
) : SharedFlow<T> by flow {

    fun emitWithRepeat(value: T) {
        flow.tryEmit(value)
    }
}
