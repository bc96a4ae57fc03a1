/*
 * On a voice input error, launches the voice record error coroutine on the activity's scope and
 * pauses background tasks; the throwable itself is never read.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.launch

class VoiceInputErrorHandler(
    private val receiver: MaterialEditorActivity,
) : (Throwable) -> Unit {

    override fun invoke(state: Throwable) {
        receiver.launch { VoiceRecordErrorCoroutine(receiver)() }
        receiver.pauseBackgroundTasks()
    }
}
