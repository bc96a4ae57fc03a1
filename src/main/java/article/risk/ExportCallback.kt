/*
 * Hands a JS bridge reply back to a suspended coroutine by resuming it with the message data, and
 * returns an empty string.
 */
package article.risk

import app.jsbridge.BridgeMessage
import app.jsbridge.JsonSerializer
import kotlinx.coroutines.CancellableContinuation

class ExportCallback(private val continuation: CancellableContinuation<Any?>) : JsonSerializer{
    override fun serialize(data: BridgeMessage): String {
        continuation.resumeWith(Result.success(data.data))
        return ""
    }

}
