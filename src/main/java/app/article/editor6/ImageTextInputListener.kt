/*
 * Sends smiley panel events into the image-text editor. A chosen smiley's text is launched through
 * TaskRunner as a bridge call on the activity's bridge, and a delete press is replayed on the
 * digest web view.
 */
package app.article.editor6

import android.view.KeyEvent
import app.smiley.SmileyPanelListener
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import coroutines2.TaskRunner
import editor.bridge.SendCnBridgeCall

/**
 * 输入监听代理
 */
class ImageTextInputListener(
    private val activity: ImageTextEditorActivity
) : SmileyPanelListener {
    override fun onSmileyClick(text: String) {
        ImageTextEditorActivity.DEFAULT_VALUE
        TaskRunner.launch(SendCnBridgeCall(text, activity.bridge, null) as suspend () -> Unit)
    }

    override fun onDeleteClick() {
        ImageTextEditorActivity.DEFAULT_VALUE
        // A DEL key-down and then a key-up are dispatched, so the web view receives a complete key
        // press.
        activity.binding.digestWeb.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        activity.binding.digestWeb.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
    }
}
