/*
 * Reads an event id from the first argument, posts it as an IntEvent on LiveEventBus, and then
 * replies success with [true] through BooleanReplyCallback.
 */
package app.bridge2

import com.jeremyliao.liveeventbus.LiveEventBus
import io.flutter.plugin.common.BasicMessageChannel
import app.event3.IntEvent

internal class IntEventHandler(private val api: EventBridge) : BasicMessageChannel.MessageHandler<Any?> {

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val args = message as List<Any?>
        val eventIdArg = args[0]
        // The standard codec delivers small integers as Int and larger ones as Long, so both forms
        // are accepted.
        val eventId = if (eventIdArg is Int) eventIdArg.toLong() else eventIdArg as Long
        val callback = BooleanReplyCallback(reply)
        // Narrowing to Int keeps only the low 32 bits, so a Long id outside Int range changes
        // value.
        LiveEventBus.get(IntEvent::class.java).post(IntEvent(eventId.toInt()))
        callback.invoke(Result.success(true))
    }

}
