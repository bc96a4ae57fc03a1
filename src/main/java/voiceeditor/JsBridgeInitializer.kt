package voiceeditor

import app.floatmenu.FloatMenuItem
import app.floatmenu.FloatMenuPopup
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import editor.bridge.EditorWebViewBridge

/**
 * The editor bridge of the digest web view, over the web editor's handlers; the web editor sends
 * its requests to the page through it. The page's float menu items (nt_InitFloatMenu) become the
 * screen's float menu, whose tapped item goes back to the page, as in the image-text editor.
 */
class JsBridgeInitializer(private val activity: VoiceEditorActivity) : () -> EditorWebViewBridge {
    override fun invoke(): EditorWebViewBridge {
        return EditorWebViewBridge(activity.webEditor.handlers).also { bridge ->
            activity.webEditor.bridge = bridge
            bridge.editorCallback.insertList = { items ->
                activity.popupWindow = FloatMenuPopup().apply {
                    this.items = items.filterIsInstance<FloatMenuItem>()
                    dismissOnClick = false
                    onItemClick = { bridge.clickFloatMenuItem(it.itemId) }
                }
            }
        }
    }
}
