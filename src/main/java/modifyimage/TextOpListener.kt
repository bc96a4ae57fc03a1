package modifyimage

import android.view.KeyEvent
import app.smiley.SmileyPanelListener
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import coroutines2.TaskRunner
import editor.bridge.SendCnBridgeCall

/**
 * The smiley panel's text operations on the digest: a smiley goes into the editor page, and the
 * delete button sends the page one delete key press. Either counts as a change.
 */
class TextOpListener(private val activity: ModifyImageV2Activity) : SmileyPanelListener {
    override fun onSmileyClick(smiley: String) {
        val bridge = activity.editorBridge
        TaskRunner.launchMain { SendCnBridgeCall(smiley, bridge, null).invokeSuspend(Unit) }
        activity.markChanged()
    }

    override fun onDeleteClick() {
        activity.binding.digestWeb.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        activity.binding.digestWeb.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        activity.markChanged()
    }
}
