package voiceeditor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import voicedraft.VoiceDraftRepository

/**
 * Close of the publish status view: after a publish the screen closes, otherwise the view hides.
 */
class StatusCloseClick(private val activity: VoiceEditorActivity) : () -> Unit {
    override fun invoke() {
        VoiceDraftRepository.stateHolder.reset()
        if (activity.editorState.isPublished) {
            activity.finish()
        } else {
            activity.binding.flStatusView.visibility = View.GONE
        }
    }
}
