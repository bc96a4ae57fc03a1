package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import log.Logger2

/**
 * Values the editor page returns to the native side, logged.
 */
class JavaWebReturnCallback(private val activity: VoiceEditorActivity) : (String?) -> Unit {
    override fun invoke(value: String?) {
        Logger2.info("Mp.Editor.VoiceEditorActivity", "web return: $value")
    }
}
