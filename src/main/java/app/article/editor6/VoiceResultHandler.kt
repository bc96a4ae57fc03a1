package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class VoiceResultHandler(private val receiver: MaterialEditorActivity) : Function2<String, Boolean, Any> {
    override fun invoke(p0: String, p1: Boolean) {
        // Each result goes straight to the page, tagged as "result".
        receiver.jsBridge.notifyVoiceInput("result", p0, p1)
    }
}
