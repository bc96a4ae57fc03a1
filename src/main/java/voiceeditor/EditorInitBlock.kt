package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import voicedraft.VoiceDraftRepository

/**
 * Fills the screen from the draft: title, voice row and action bar.
 */
class EditorInitBlock(
    private val activity: VoiceEditorActivity,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val draft = VoiceDraftRepository.draft
        activity.binding.etTitle.setText(draft.title)
        activity.binding.tvVoiceName.text = draft.voiceFileName
        activity.updateVoiceGroupVisibility()
        activity.updateActionBarItems()
    }
}
