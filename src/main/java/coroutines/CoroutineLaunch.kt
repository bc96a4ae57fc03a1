package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches block in this scope on the default dispatcher. */
fun CoroutineScope.coroutineLaunchOnDefault(block: suspend () -> Unit): Job =
    launch(Dispatchers.Default) { block() }

/** Launches block in this scope on the IO dispatcher. */
fun CoroutineScope.coroutineLaunchOnIo(block: suspend () -> Unit): Job =
    launch(Dispatchers.IO) { block() }
