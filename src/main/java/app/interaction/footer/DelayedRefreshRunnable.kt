/*
 * Runnable that, when run, asks the footer's text input widget to request input.
 */
package app.interaction.footer

import com.tencent.mp.feature.interaction.ui.view.chatfooter.InteractionChatFooter

internal class DelayedRefreshRunnable(
    private val footer: InteractionChatFooter,
) : Runnable {
    override fun run() {
        footer.binding.widgetTextInput.requestInput()
    }
}
