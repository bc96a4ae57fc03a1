/*
 * Holds one pending jump URI from a push. When handleMessage gets a Context, it resolves a handler
 * for that URI through MessageHandlerFactory and passes it to the handler's sendMedia. The URI
 * stays pending until sendMedia returns true or the call throws, so a later handleMessage call
 * retries it.
 */
package app.push

import android.content.Context
import android.net.Uri
import app.chat.media.MessageContext
import app.chat.media.PushChannel
import app.chat.media.PushMessageListener
import log.Logger2
import java.lang.ref.WeakReference

object PushMessageHandler : PushMessageListener {

    private const val TAG = "Mp.Integrate.PushMessageHandler"
    override var pendingJumpUri: Uri? = null
    override var source: PushChannel = PushChannel.TPNS

    override suspend fun handleMessage(context: Context) {
        // The local copy gives a stable non-null value for the rest of the call even though the
        // property is mutable.
        val jumpUri = pendingJumpUri
        if (jumpUri == null) {
            Logger2.e(TAG, "check message jumpUri is null")
            return
        }

        try {
            val fetchFlag = MessageHandlerFactory.getHandler(jumpUri, source)
            val res = fetchFlag.sendMedia(
                MessageContext(
                    context = WeakReference(context),
                    uri = jumpUri,
                    source = source
                )
            )
            Logger2.e(TAG, "push message $jumpUri has been handled")
            if (res == true) {
                pendingJumpUri = null
            }
        } catch (ex: Exception) {
            pendingJumpUri = null
            Logger2.f(TAG, ex, "handleMessage failed ")
        }
    }
}
