package voiceeditor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import kotlinx.coroutines.launch
import voicedraft.VoiceDraftRepository

/**
 * The send button: publishes the draft once it passes the checks.
 */
class SendMenuClick(private val activity: VoiceEditorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.launch {
            if (activity.validateAndPublish()) {
                VoiceDraftRepository.draft.title = activity.binding.etTitle.text.toString()
                activity.viewModel.publish(activity, activity.jsBridge, VoiceDraftRepository.draft)
            }
        }
    }
}
