package coroutine

import coroutines2.TaskRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/**
 * Launches work in the app-wide scope of TaskRunner, so it is tied to no screen or view model and
 * goes on after they are gone.
 */
object GlobalLauncher {
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = TaskRunner.launch { coroutineScope(block) }
}
