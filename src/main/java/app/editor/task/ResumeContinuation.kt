package app.editor.task

import bridge.BridgeResult
import kotlin.coroutines.resume

internal class ResumeContinuation(
    private val continuation: kotlinx.coroutines.CancellableContinuation<BridgeResult>
) : (BridgeResult) -> Unit {

    override fun invoke(result: BridgeResult) {
        // Hands the bridge result to the suspended caller as its resume value.
        continuation.resume(result)
    }

}
