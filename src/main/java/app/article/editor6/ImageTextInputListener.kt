package app.article.editor6

import android.view.KeyEvent
import app.smiley.SmileyInputListener
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import coroutines2.TaskRunner
import editor.bridge.SendCnBridgeCall

/**
 * 输入监听代理
 */
class ImageTextInputListener(
    private val activity: ImageTextEditorActivity
) : SmileyInputListener {
    /**
     * The text is sent through the web view bridge as a launched task.
     */
    override fun onTextInput(text: String) {
        ImageTextEditorActivity.anr
        TaskRunner.launch(SendCnBridgeCall(text, activity.webViewBridge, null) as suspend () -> Unit)
    }

    /**
     * Sends DOWN then UP, so the web view receives one full delete key press.
     */
    override fun onDeleteKey() {
        ImageTextEditorActivity.anr
        activity.binding.digestWeb.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        activity.binding.digestWeb.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
    }
}
