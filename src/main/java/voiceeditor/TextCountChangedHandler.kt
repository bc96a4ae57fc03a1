package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * The digest's length changed: kept, and the counter follows it.
 */
class TextCountChangedHandler(private val activity: VoiceEditorActivity) : (Int) -> Unit {
    override fun invoke(count: Int) {
        activity.editorState.digestLength = count
        activity.updateTextCounter(false)
    }
}
