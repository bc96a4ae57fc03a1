package app.interaction.footer

import app.chat.event.ChatEvent
import com.tencent.mp.feature.interaction.ui.view.chatfooter.InteractionChatFooter
import kotlin.coroutines.Continuation

// Adapts the footer's plain onReceiveEvent to a suspending event callback.
internal class ChatEventFunction(
    private val footer: InteractionChatFooter,
) : Function2<ChatEvent, Continuation<Unit>, Any> {
    override fun invoke(event: ChatEvent, continuation: Continuation<Unit>): Any {
        footer.onReceiveEvent(event)
        // Returning Unit instead of the suspension marker means the caller resumes at once;
        // continuation stays unused.
        return Unit
    }
}
