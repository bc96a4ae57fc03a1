package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import voicedraft.VoiceDraftRepository

/**
 * Saves the draft. With finishAfter (the back menu's save) the save shows the app's saved or
 * failed message, and the screen closes once it is saved; otherwise (on pause) it saves quietly.
 */
class SaveDraftBlock(
    private val activity: VoiceEditorActivity,
    private val finishAfter: Boolean,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VoiceDraftRepository.draft.title = activity.binding.etTitle.text.toString()
        val saved = activity.viewModel.saveDraft(
            activity, activity.jsBridge, VoiceDraftRepository.draft, activity.kvReporter, finishAfter
        )
        Logger2.info("Mp.Editor.VoiceEditorActivity", "save draft: $saved")
        if (saved) {
            activity.editorState.isEditing = false
            if (finishAfter) {
                activity.finish()
            }
        }
    }
}
