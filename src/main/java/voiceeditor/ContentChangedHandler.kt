package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import voicedraft.VoiceDraftRepository

/**
 * The digest in the editor page changed: its HTML is kept in the draft, and the page counts as
 * edited.
 */
class ContentChangedHandler(private val activity: VoiceEditorActivity) : (String) -> Unit {
    override fun invoke(content: String) {
        VoiceDraftRepository.draft.content = content
        activity.editorState.isEditing = true
    }
}
