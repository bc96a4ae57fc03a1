package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import kotlinx.coroutines.launch

/**
 * The back menu: item 0 saves the draft and leaves, item 1 gives it up and leaves.
 */
class BackMenuItemClick(private val activity: VoiceEditorActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            0 -> activity.launch(block = SaveDraftBlock(activity, true, null))
            1 -> activity.finish()
        }
    }
}
