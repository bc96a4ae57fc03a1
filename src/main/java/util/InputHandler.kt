package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a check for each text typed, in the given scope; a new text cancels the check still
 * running for the text before it, so only the newest text's check finishes.
 */
class InputHandler(
    private val scope: CoroutineScope,
    private val check: suspend (String) -> Unit,
) : (String) -> Unit {

    private var job: Job? = null

    override fun invoke(text: String) {
        job?.cancel()
        job = scope.launch { check(text) }
    }
}
