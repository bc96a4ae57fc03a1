/*
 * Suspends the calling coroutine for 1000 milliseconds without blocking its thread.
 */
package app.launcher2

import kotlinx.coroutines.delay

internal suspend fun launcherDelayCoroutine(){
    delay(1000)
}
