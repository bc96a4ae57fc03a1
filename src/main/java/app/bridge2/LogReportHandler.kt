/*
 * Answers a channel message by running a CallbackRunner over the delegate, with a
 * PoiDataReplyCallback wrapping the reply; the message content is not read.
 */
package app.bridge2

import app.bridge3.CallbackRunner
import app.bridge3.StateChangeHook
import io.flutter.plugin.common.BasicMessageChannel
import coroutines2.TaskRunner

class LogReportHandler(val delegate: LoggerProvider) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val callback = PoiDataReplyCallback(reply)
        // The delegate must also be a StateChangeHook, or this cast throws.
        val hook = delegate as StateChangeHook
        TaskRunner.run(CallbackRunner(hook, callback))
    }
}
