/*
 * Gets one reply from the user through the interaction screen's chat footer and suspends until it
 * arrives. The footer's hint, length limit and pickers are set, the footer is shown, and then a
 * CompletableDeferred stored in its pendingInput is awaited.
 */
package fans

import android.net.Uri
import android.view.View
import app.chat.event.ChatTextInputLimitEvent
import app.util2.LinkHtmlBuilder
import com.tencent.mp.feature.fans.ui.FanInteractionActivity
import fans.interaction.FanInteractionSession
import fans.interaction.InputData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import app.proto.ImageInfo5

class InteractionMessageSender(val activity: FanInteractionActivity) :
    FanInteractionSession {
    override suspend fun sendMessage(
        hint: String?,
        limit: Int?,
        showImagePicker: Boolean,
        showLinkPicker: Boolean,
        messageTextView: View?
    ): InputData? {
        with(activity.binding.chatFooter) {
            setTextInputHint(hint.orEmpty())
            if (limit != null) {
                // The second argument is 50 below the limit; for example, a limit of 200 passes
                // 200 and 150.
                sendLayoutEvent(limit, limit - 50)
            } else {
                binding.chatGroup.postEvent(ChatTextInputLimitEvent())
            }
            setImageVisible(showImagePicker)
            setLinkVisible(showLinkPicker)
        }
        activity.interactionController.showFooter(messageTextView)
        val input = try {
            val presenter = activity.binding.chatFooter.run {
                // Only one request can wait at a time: cancelling the earlier deferred makes its
                // await throw, so that call returns null.
                pendingInput?.cancel()
                CompletableDeferred<Triple<CharSequence, Uri?, Deferred<Result<ImageInfo5>>?>>()
                    .also {
                        pendingInput = it
                    }
            }
            presenter.await()
        } catch (ex: Throwable) {
            null
        } ?: return null
        val (text, image, imageCall) = input
        // The text is returned with links converted when LinkHtmlBuilder gives a result, and
        // unchanged otherwise.
        return InputData(
            LinkHtmlBuilder.linkify(activity, text) ?: text,
            image,
            imageCall
        )
    }
}
