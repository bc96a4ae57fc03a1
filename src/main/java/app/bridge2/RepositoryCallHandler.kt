/*
 * Ignores the message content and passes an ImageBytesTask to BaseRepository.Companion.execute.
 * The task holds an ErrorAwareReplyCallback wrapping the reply, so that callback sends the reply.
 */
package app.bridge2

import app.bridge3.ImageBytesTask
import app.bridge3.LifecycleHook
import com.tencent.mp.feature.base.repository.BaseRepository
import io.flutter.plugin.common.BasicMessageChannel

class RepositoryCallHandler(private val host: SettingsProvider) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val callback = ErrorAwareReplyCallback(reply)
        // Only checks the host's type; the task does not use it
        host as LifecycleHook
        BaseRepository.Companion.execute(ImageBytesTask(callback))
    }
}
