package voiceeditor

import android.os.Bundle
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * The arguments of the view model: the given ones, or the screen's intent extras.
 */
class ViewModelArgsProducer(
    private val args: Bundle?,
    private val activity: VoiceEditorActivity
) : () -> Bundle? {
    override fun invoke(): Bundle? = args ?: activity.intent.extras
}
