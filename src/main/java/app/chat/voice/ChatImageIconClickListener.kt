/*
 * A click on the image icon becomes a ChatMoreActionClickedEvent with code 0, sent through the
 * widget's onMessage.
 */
package app.chat.voice

import android.view.View
import app.chat.event.ChatMoreActionClickedEvent
import com.tencent.mp.feature.base.ui.chat.widget.ChatImageIconWidget

class ChatImageIconClickListener(private val widget: ChatImageIconWidget) : View.OnClickListener {

    override fun onClick(v: View?) {
        widget.onMessage(ChatMoreActionClickedEvent(0))
    }
}
