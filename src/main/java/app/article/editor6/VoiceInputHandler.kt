/*
 * Routes voice-input commands given as strings: start and reset each launch a coroutine on the
 * activity, and stop pauses background tasks.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.launch

class VoiceInputHandler(private val receiver: MaterialEditorActivity) : Function1<String, Any> {
    override fun invoke(p0: String) {
        // Any other string is ignored.
        when (p0) {
            "start" -> receiver.launch { VoiceInputStartCoroutine(receiver).run() }
            "stop" -> receiver.pauseBackgroundTasks()
            "reset" -> receiver.launch { VoiceInputResetCoroutine(receiver).run() }
        }
    }
}
