/*
 * Forwards each received string to the bridge's notifyTapBottomHint, with NoOpAction7 as its
 * second argument.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class SetHtmlCallback(private val activity: MaterialEditorActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        val bridge = activity.jsBridge
        bridge.notifyTapBottomHint(it, NoOpAction7)
    }
}
