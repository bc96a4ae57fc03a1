/*
 * Deferred task that hands a parsed FloatMenuConfig to editorCallback.onShowFloatMenu when it
 * runs.
 */
package editor.bridge

import app.floatmenu.FloatMenuConfig

class ShowFloatMenuAction(private val bridge: EditorWebViewBridge, private val menuConfig: FloatMenuConfig) : () -> Unit {
    override fun invoke() {
        bridge.editorCallback.onShowFloatMenu(menuConfig)
    }
}
