/*
 * Reads a CgiRequest from the first message argument and runs sendMarsRequest with it through
 * TaskRunner.launchIo. The reply is sent by the ResultReplyCallback, not by onMessage.
 */
package app.bridge2

import app.bridge3.LifecycleHook
import app.bridge3.sendMarsRequest
import coroutines2.TaskRunner
import io.flutter.plugin.common.BasicMessageChannel

class CgiRequestHandler(private val host: SettingsProvider) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        // A message whose first item is not a CgiRequest throws here.
        val receiver = (message as List<Any?>)[0] as CgiRequest
        val callback = ResultReplyCallback(reply)
        // Only checks the host's type; the task does not use it
        host as LifecycleHook
        TaskRunner.launchIo { sendMarsRequest(receiver, callback) }
    }
}
