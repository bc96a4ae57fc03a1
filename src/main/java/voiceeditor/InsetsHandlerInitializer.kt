package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import insets.WindowInsetsHandler

/**
 * Follows the keyboard's insets: the keyboard spacer takes the keyboard's height.
 */
class InsetsHandlerInitializer(private val activity: VoiceEditorActivity) : () -> WindowInsetsHandler {
    override fun invoke(): WindowInsetsHandler {
        return WindowInsetsHandler(activity.binding.vKeyBoard)
    }
}
