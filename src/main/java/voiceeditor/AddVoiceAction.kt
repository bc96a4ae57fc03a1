package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * Adds a voice to the draft: the record manager lets the user pick the audio.
 */
class AddVoiceAction(private val activity: VoiceEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.recordManager.selectVoice()
    }
}
