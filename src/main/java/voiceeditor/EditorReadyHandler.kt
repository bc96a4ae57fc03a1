package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * The editor page is ready: the counter and action bar follow the loaded content.
 */
class EditorReadyHandler(private val activity: VoiceEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.updateTextCounter(false)
        activity.updateActionBarItems()
    }
}
