package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import log.Logger2

/**
 * Events of the editor settings, logged.
 */
class EditorSettingHandler(private val activity: VoiceEditorActivity) : (String, String?) -> Unit {
    override fun invoke(event: String, data: String?) {
        Logger2.info("Mp.Editor.VoiceEditorActivity", "editor setting event: $event")
    }
}
