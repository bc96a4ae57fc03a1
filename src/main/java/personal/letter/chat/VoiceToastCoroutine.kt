/*
 * Shows the string for messageResId as a timed message from MpDialogUtil on the presenter's
 * context, resolving the string only when the coroutine runs.
 */
package personal.letter.chat

import dialog3.MpDialogUtil
import kotlinx.coroutines.CoroutineScope

internal class VoiceToastCoroutine(
    private val presenter: VoiceMessageProvider,
    private val messageResId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(MpDialogUtil) { presenter.context.showTimed(presenter.context.getString(messageResId)) }
    }
}
