package app.chat.media

import android.net.Uri
import java.lang.ref.WeakReference

/**
 * 消息上下文
 * @param context 来源 activity or fragment 上下文
 * @param uri 消息的来源
 */
data class MessageContext(
    val context: WeakReference<*>, val uri: Uri, val source: PushChannel
)
