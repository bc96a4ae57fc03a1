package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * The voice's name or empty cover: the voice can be picked again.
 */
class VoiceInfoAction(private val activity: VoiceEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.recordManager.selectVoice()
    }
}
