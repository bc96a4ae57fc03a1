/*
 * Forwards recognized voice text and its final flag to the activity's JS bridge as a "result"
 * voice-input notification.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class VoiceInputResultReference(private val receiver: MaterialEditorActivity) : Function2<String, Boolean, Unit> {
    override fun invoke(text: String, isFinal: Boolean) {
        receiver.jsBridge.notifyVoiceInput("result", text, isFinal)
    }
}
