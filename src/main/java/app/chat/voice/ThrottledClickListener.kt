/*
 * On click, sends the widget's current text as a ChatTextApplyEvent with source 0, dropping clicks
 * within 500 ms of the last accepted one.
 */
package app.chat.voice

import android.view.View
import app.chat.event.ChatTextApplyEvent
import com.tencent.mp.feature.base.ui.chat.widget.ChatTextSendWidget

class ThrottledClickListener(private val widget: ChatTextSendWidget) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // 距上次点击不足500毫秒则丢弃该点击
        if (widget.pendingId == null || currentTime - widget.pendingId!! > 500L) {
            widget.onMessage(
                ChatTextApplyEvent(
                    text = widget.text,
                    source = 0
                )
            )
            // Only accepted clicks update pendingId, so dropped clicks don't extend the window;
            // after one at 1000, the next accepted click is at 1501 or later.
            widget.pendingId = currentTime
        }
    }
}
