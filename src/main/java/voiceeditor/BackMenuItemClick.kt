package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import kotlinx.coroutines.launch
import voicedraft.VoiceDraftRepository

/**
 * The back menu: item 0 saves the draft and leaves once saved; item 1 gives it up: the draft is
 * reset and no longer counts as edited, so leaving starts no save, and the screen closes.
 */
class BackMenuItemClick(private val activity: VoiceEditorActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            0 -> activity.launch(block = SaveDraftBlock(activity, true, null))
            1 -> {
                VoiceDraftRepository.draft.reset()
                activity.editorState.isEditing = false
                activity.finish()
            }
        }
    }
}
