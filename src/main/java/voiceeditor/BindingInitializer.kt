/*
 * Each call inflates a new view binding through the activity's layout inflater, so calling it
 * twice gives two separate view trees.
 */
package voiceeditor

import com.tencent.mp.feature.article.edit.databinding.ActivityVoiceEditorBinding
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * Inflates the screen's binding.
 */
class BindingInitializer(private val activity: VoiceEditorActivity) : () -> ActivityVoiceEditorBinding {
    override fun invoke(): ActivityVoiceEditorBinding {
        return ActivityVoiceEditorBinding.inflate(activity.layoutInflater)
    }
}
