package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * The action bar's back button: handled like the back key.
 */
class ActionBarBackClick(private val activity: VoiceEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.handleBackPress()
    }
}
