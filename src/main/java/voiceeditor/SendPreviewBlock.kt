package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import com.tencent.mp.feature.data.biz.account.entity.account.PreviewUser
import coroutines2.TaskRunner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import voicedraft.VoiceDraftRepository

/**
 * Sends the draft as a preview to the chosen users, in the app's scope as the video post's
 * preview task runs, so it goes on when the screen closes.
 */
class SendPreviewBlock(
    private val activity: VoiceEditorActivity,
    private val users: List<PreviewUser>,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val draft = VoiceDraftRepository.draft
        draft.title = activity.binding.etTitle.text.toString()
        val viewModel = activity.viewModel
        val bridge = activity.jsBridge
        val reporter = activity.kvReporter
        TaskRunner.launchMain { viewModel.preview(activity, bridge, draft, users, reporter) }
    }
}
