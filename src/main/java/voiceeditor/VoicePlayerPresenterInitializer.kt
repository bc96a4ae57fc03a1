package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import voice.VoicePlayerPresenter

/**
 * Shows the player's state in the play control of the screen.
 */
class VoicePlayerPresenterInitializer(private val activity: VoiceEditorActivity) : () -> VoicePlayerPresenter {
    override fun invoke(): VoicePlayerPresenter {
        return VoicePlayerPresenter(activity.binding, activity.voicePlayer)
    }
}
