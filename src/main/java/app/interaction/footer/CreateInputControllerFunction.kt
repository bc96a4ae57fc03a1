/*
 * Builds a new ChatInputController, attaches it to the footer's chat layout and returns it, so
 * each call yields a separate, already attached controller.
 */
package app.interaction.footer

import chatinput.ChatInputController
import com.tencent.mp.feature.interaction.ui.view.chatfooter.InteractionChatFooter

internal class CreateInputControllerFunction(
    private val footer: InteractionChatFooter,
) : Function0<ChatInputController> {
    override fun invoke(): ChatInputController {
        val controller = ChatInputController()
        footer.binding.chatLayout.attach(controller)
        return controller
    }
}
