/*
 * Waits for the footer's next submitted input and hands its text, optional Uri and optional upload
 * result to the sender, logging any failure. The footer's pendingInput field is the shared handoff
 * point: this block publishes a CompletableDeferred there, and the wait ends only when that
 * deferred is completed or cancelled.
 */
package app.interaction.footer

import android.net.Uri
import com.tencent.mp.feature.interaction.ui.view.chatfooter.InteractionChatFooter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import log.Logger2
import app.proto.ImageInfo5

internal class WaitInputCoroutine(
    private val footer: InteractionChatFooter,
    private val sender: suspend (CharSequence, Uri?, Deferred<Result<ImageInfo5>>?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // A new wait cancels the previous one, then the next submitted input goes to the sender.
            footer.pendingInput?.cancel()
            val input = CompletableDeferred<Triple<CharSequence, Uri?, Deferred<Result<ImageInfo5>>?>>()
            footer.pendingInput = input
            // Suspends until the deferred completes; if it is cancelled, await throws and
            // runCatching logs it.
            val (text, uri, upload) = input.await()
            sender(text, uri, upload)
            // Reached only after the sender returns; any failure skips this, leaving pendingInput
            // as it is.
            footer.pendingInput = null
        }.exceptionOrNull()?.let {
            Logger2.error("Mp.Interaction.InteractionChatFooter", it, "waitInput fail -> ")
        }
    }
}
