/*
 * Builds a ChatBackPressCallback and attaches it to the footer's binding group before returning
 * it.
 */
package chat.footer

import app.animation.ChatBackPressCallback
import com.tencent.mp.feature.base.ui.chat.ChatFooterDefault

class ChatFooterInitializer(
    private val footer: ChatFooterDefault,
) : () -> ChatBackPressCallback {

    override fun invoke(): ChatBackPressCallback {
        return ChatBackPressCallback().also {
            footer.binding.group.attachWidget(it)
        }
    }

}
