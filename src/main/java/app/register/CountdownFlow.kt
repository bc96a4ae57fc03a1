/*
 * Counts down from 60 to 0, waiting one second before each of the 61 emissions, so 60 arrives
 * after the first second.
 */
package app.register

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun countdownFlow(): Flow<Int> = flow {
    for (sec in 60 downTo 0) {
        delay(1000L)
        emit(sec)
    }
}
