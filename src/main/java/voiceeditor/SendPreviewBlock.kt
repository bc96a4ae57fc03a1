package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import com.tencent.mp.feature.data.biz.account.entity.account.PreviewUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import voicedraft.VoiceDraftRepository

/**
 * Sends the draft as a preview to the chosen users.
 */
class SendPreviewBlock(
    private val activity: VoiceEditorActivity,
    private val users: List<PreviewUser>,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VoiceDraftRepository.draft.title = activity.binding.etTitle.text.toString()
        activity.viewModel.preview(activity, activity.jsBridge, VoiceDraftRepository.draft, users)
    }
}
