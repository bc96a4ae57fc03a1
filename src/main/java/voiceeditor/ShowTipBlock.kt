/*
 * Launched as a coroutine block, it shows its message as a short toast in the activity's context
 * and finishes as soon as the toast is queued.
 */
package voiceeditor

import android.widget.Toast
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a tip message.
 */
class ShowTipBlock(
    private val activity: VoiceEditorActivity,
    private val message: String,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
