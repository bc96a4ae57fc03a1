/*
 * Builds the float menu popup for voice messages with a translate item and a clear-translation
 * item. Their ids match the ones VoiceMenuClickHandler switches on, and their labels are read from
 * the presenter's context each time the factory runs.
 */
package personal.letter.chat

import com.tencent.mp.R
import app.floatmenu.FloatMenuItem
import app.floatmenu.FloatMenuPopup

internal class VoiceMenuFactory(
    private val presenter: VoiceMessageProvider
) : () -> FloatMenuPopup {
    override fun invoke(): FloatMenuPopup {
        val items = arrayOf(
            FloatMenuItem(
                "menu_id_translate",
                null,
                R.drawable.ic_chat_voice_translate,
                presenter.context.getString(R.string.activity_personal_letter_voice_translate)
            ),
            FloatMenuItem(
                "menu_id_translate_clear",
                null,
                R.drawable.actionbar_icon_dark_close,
                presenter.context.getString(R.string.activity_personal_letter_voice_clear)
            )
        )
        // The popup receives a list copy of the array, with items in the order they were declared.
        return FloatMenuPopup().apply {
            this.items = items.toList()
        }
    }
}
