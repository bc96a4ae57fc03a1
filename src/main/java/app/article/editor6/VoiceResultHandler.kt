/*
 * Relays each recognized voice text and its final flag to the editor page as a result
 * notification.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class VoiceResultHandler(private val receiver: MaterialEditorActivity) : Function2<String, Boolean, Any> {
    override fun invoke(text: String, isFinal: Boolean) {
        receiver.jsBridge.notifyVoiceInput("result", text, isFinal)
    }
}
