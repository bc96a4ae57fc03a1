package voiceeditor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import coroutines2.TaskRunner
import kotlinx.coroutines.launch
import voicedraft.VoiceDraftRepository

/**
 * The send button: once the draft passes the checks, the publish runs in the app's scope, as the
 * video post's draft tasks do, so it goes on when the screen closes; it saves the draft itself.
 */
class SendMenuClick(private val activity: VoiceEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.launch {
            if (activity.validateAndPublish()) {
                val draft = VoiceDraftRepository.draft
                draft.title = activity.binding.etTitle.text.toString()
                activity.editorState.isEditing = false
                val viewModel = activity.viewModel
                val bridge = activity.jsBridge
                val reporter = activity.kvReporter
                TaskRunner.launchMain { viewModel.publish(activity, bridge, draft, reporter) }
            }
        }
    }
}
