package voiceeditor

import android.text.Editable
import android.text.TextWatcher
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import voicedraft.VoiceDraftRepository

/**
 * The title is kept in the draft as it is typed, and the page counts as edited.
 */
class TitleTextWatcher(private val activity: VoiceEditorActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val title = s?.toString() ?: ""
        if (title == VoiceDraftRepository.draft.title) {
            return
        }
        VoiceDraftRepository.draft.title = title
        activity.editorState.isEditing = true
        activity.updateTextCounter(true)
    }
}
