/*
 * Posts a NoticeEvent carrying the event id from the first argument on LiveEventBus, then
 * acknowledges with [true] through AckReplyCallback.
 */
package app.bridge2

import com.jeremyliao.liveeventbus.LiveEventBus
import io.flutter.plugin.common.BasicMessageChannel
import app.notice.NoticeEvent

internal class LongEventHandler(private val api: EventBridge) : BasicMessageChannel.MessageHandler<Any?> {

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val args = message as List<Any?>
        val eventIdArg = args[0]
        // Small integers arrive as Int and larger ones as Long, so both are widened to Long before
        // the event is built.
        val eventId = if (eventIdArg is Int) eventIdArg.toLong() else eventIdArg as Long
        val callback = AckReplyCallback(reply)
        LiveEventBus.get(NoticeEvent::class.java).post(NoticeEvent(eventId))
        callback.invoke(Result.success(true))
    }

}
