package voiceeditor

import androidx.lifecycle.ViewModelStore
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * The store of the screen's view models; key names the view model kept in it.
 */
class ViewModelStoreProducer(
    private val activity: VoiceEditorActivity,
    val key: String
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
