package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import voicedraft.VoiceDraftRepository

/**
 * The editor page has loaded: it gets the draft's digest.
 */
class EditorInitCompleteCallback(private val activity: VoiceEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.webEditor.setContent(VoiceDraftRepository.draft.content)
    }
}
