package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import voice.VoicePlayer

/**
 * The player of the draft's voice.
 */
class VoicePlayerInitializer(private val activity: VoiceEditorActivity) : () -> VoicePlayer {
    override fun invoke(): VoicePlayer = VoicePlayer(activity)
}
