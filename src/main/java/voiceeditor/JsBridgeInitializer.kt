package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import editorcore.JsBridge

/**
 * The JS bridge of the digest web view.
 */
class JsBridgeInitializer(private val activity: VoiceEditorActivity) : () -> JsBridge {
    override fun invoke(): JsBridge {
        return JsBridge(activity.webEditor)
    }
}
