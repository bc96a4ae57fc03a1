package voiceeditor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import voicedraft.VoiceDraftRepository

/**
 * "Edit again" of the publish status view: the view hides and the draft stays open.
 */
class StatusReEditClick(private val activity: VoiceEditorActivity) : () -> Unit {
    override fun invoke() {
        VoiceDraftRepository.stateHolder.reset()
        activity.binding.flStatusView.visibility = View.GONE
    }
}
