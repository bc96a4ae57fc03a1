package app.chat.media

import android.content.Context
import android.net.Uri

/**
 * Holds the jump link of the latest push message and opens it when asked.
 */
interface PushMessageListener {
    var pendingJumpUri: Uri?
    var source: PushChannel

    suspend fun handleMessage(context: Context)
}
