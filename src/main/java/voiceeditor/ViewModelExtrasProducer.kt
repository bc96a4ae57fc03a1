package voiceeditor

import androidx.lifecycle.viewmodel.CreationExtras
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * The creation extras of the view model: the given ones, or the screen's defaults.
 */
class ViewModelExtrasProducer(
    private val extras: CreationExtras?,
    private val activity: VoiceEditorActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extras ?: activity.defaultViewModelCreationExtras
}
