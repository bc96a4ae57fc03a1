package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import editorstate.VoiceEditorState

/**
 * The screen's state, for a voice draft when the screen was opened with one.
 */
class EditorStateInitializer(private val activity: VoiceEditorActivity) : () -> VoiceEditorState {
    override fun invoke(): VoiceEditorState {
        return VoiceEditorState(isVoiceDraft = activity.intent.getBooleanExtra("key_is_voice_draft", true))
    }
}
