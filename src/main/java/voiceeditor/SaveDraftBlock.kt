package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import voicedraft.VoiceDraftRepository

/**
 * Saves the draft; with finishAfter the screen closes once it is saved.
 */
class SaveDraftBlock(
    private val activity: VoiceEditorActivity,
    private val finishAfter: Boolean,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VoiceDraftRepository.draft.title = activity.binding.etTitle.text.toString()
        val saved = activity.viewModel.saveDraft(activity, activity.jsBridge, VoiceDraftRepository.draft)
        Logger2.info("Mp.Editor.VoiceEditorActivity", "save draft: $saved")
        if (finishAfter) {
            activity.finish()
        }
    }
}
