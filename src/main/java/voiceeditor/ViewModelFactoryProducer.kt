/*
 * Reads the activity's default view model factory at each call rather than at construction, so it
 * always returns the current one.
 */
package voiceeditor

import androidx.lifecycle.ViewModelProvider
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * The screen's default view model factory.
 */
class ViewModelFactoryProducer(private val activity: VoiceEditorActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
