package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * Forwards the text and flag to jsBridge as a "result" dispatch.
 */
class VoiceInputResultReference(private val receiver: MaterialEditorActivity) : Function2<String, Boolean, Unit> {
    override fun invoke(p1: String, p2: Boolean) {
        receiver.jsBridge.notifyVoiceInput("result", p1, p2)
    }
}
