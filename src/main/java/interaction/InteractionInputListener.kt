package interaction

import android.view.View

/**
 * What an interaction list's reply input tells its host: a message to send to a fan, whether to close
 * the input after it, and the callback that hears how the send ended.
 */
interface InteractionInputListener {
    fun onSendMessage(
        text: CharSequence?,
        closeInput: Boolean,
        isVideoCall: Boolean,
        fromFan: Boolean,
        clientIndex: Int,
        inputContainerView: View?,
        callback: Function2<*, *, *>?
    )
}
