/*
 * Each call wraps the activity's editorBridge, as read at that moment, in a new
 * EditorWebViewBridge and returns it as Any.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import editor.bridge.EditorWebViewBridge

class ModifyImageStateProvider(val activity: ModifyImageActivity) : () -> Any {
    override fun invoke(): Any {
        return EditorWebViewBridge(activity.editorBridge)
    }
}
