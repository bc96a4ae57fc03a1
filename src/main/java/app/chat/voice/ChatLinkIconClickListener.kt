/*
 * A click on the link icon becomes a ChatMoreActionClickedEvent with code 6, sent through the
 * widget's onMessage.
 */
package app.chat.voice

import android.view.View
import app.chat.event.ChatMoreActionClickedEvent
import com.tencent.mp.feature.base.ui.chat.widget.ChatLinkIconWidget

class ChatLinkIconClickListener(private val widget: ChatLinkIconWidget) : View.OnClickListener {

    override fun onClick(v: View?) {
        widget.onMessage(ChatMoreActionClickedEvent(6))
    }
}
