/*
 * Deferred task that delivers a parsed EditorJsConfig to the editor callback's syncConfig.
 */
package editor.bridge

import com.tencent.mp.feature.article.base.data.EditorJsConfig

class SyncConfigAction(
    private val bridge: EditorWebViewBridge,
    private val config: EditorJsConfig
) : () -> Unit {

    override fun invoke() {
        bridge.editorCallback.syncConfig(config)
    }
}
