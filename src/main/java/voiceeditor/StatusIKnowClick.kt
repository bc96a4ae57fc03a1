package voiceeditor

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import voicedraft.VoiceDraftRepository

/**
 * "I know" of the publish status view: the screen closes after a publish, otherwise the view hides.
 */
class StatusIKnowClick(private val activity: VoiceEditorActivity) : () -> Unit {
    override fun invoke() {
        VoiceDraftRepository.stateHolder.reset()
        if (activity.editorState.isPublished) {
            activity.finish()
        } else {
            activity.binding.flStatusView.visibility = View.GONE
        }
    }
}
