/*
 * Handles the chat-list route: uploadMedia reports whether a URI's path is exactly "openChatList",
 * and sendMedia then opens the activity named by the class string when the held context is a
 * Context.
 */
package app.common

import android.content.Intent
import android.content.Context
import android.net.Uri
import app.chat.media.ChatMediaApi
import app.chat.media.MessageContext
import app.chat.media.PushChannel
import app.context3.startActivitySafely

class ChatListHandler : ChatMediaApi {

    override suspend fun uploadMedia(uri: Uri, source: PushChannel): Boolean {
        return uri.path == "openChatList"
    }

    override suspend fun sendMedia(messageContext: MessageContext): Boolean {
        val context = messageContext.context.get() as? Context
        if (context != null) {
            val intent = Intent().apply {
                setClassName(context, "com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity")
            }
            context.startActivitySafely(intent)
        }
        // Returns true even when no Context was found, so the route counts as handled either way.
        return true
    }
}
