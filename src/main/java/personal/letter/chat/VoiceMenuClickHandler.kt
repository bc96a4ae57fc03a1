/*
 * Handles a choice from a voice message's float menu. The translate item starts translation of the
 * message, and the clear item launches VoiceMessageResetCoroutine. Any other id does nothing, and
 * the menu popup is dismissed in every case.
 */
package personal.letter.chat

import com.tencent.mp.feature.personal.letter.ui.bean.message.VoiceMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.floatmenu.FloatMenuItem

internal class VoiceMenuClickHandler(
    private val presenter: VoiceMessageProvider,
    private val message: VoiceMessage
) : (FloatMenuItem) -> Unit {
    override fun invoke(item: FloatMenuItem) {
        when (item.itemId) {
            "menu_id_translate" -> {
                presenter.translateVoice(message)
            }
            "menu_id_translate_clear" -> {
                // The reset runs on Dispatchers.IO in the presenter's scope, and the menu is
                // dismissed without waiting for it to finish.
                @Suppress("UNCHECKED_CAST")
                presenter.coroutineScope.launch(
                    Dispatchers.IO,
                    block = VoiceMessageResetCoroutine(message, presenter, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
        presenter.translateMenuLazy.value.dismiss()
    }
}
