package voiceeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import editor.bridge.EditorWebViewBridge

/**
 * The editor bridge of the digest web view, over the web editor's handlers; the web editor sends
 * its requests to the page through it.
 */
class JsBridgeInitializer(private val activity: VoiceEditorActivity) : () -> EditorWebViewBridge {
    override fun invoke(): EditorWebViewBridge {
        return EditorWebViewBridge(activity.webEditor.handlers).also { activity.webEditor.bridge = it }
    }
}
