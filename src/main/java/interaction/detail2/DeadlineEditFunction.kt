/*
 * Starts editing a deadline's scheduled time in a coroutine on the vote fragment. Does nothing
 * without a context or view model.
 */
package interaction.detail2

import interaction.model.Deadline
import interaction.model.SealedItemData
import kotlinx.coroutines.launch

class DeadlineEditFunction(
    private val receiver: InteractionDetailVoteFragment
) : (SealedItemData) -> Unit {
    override fun invoke(item: SealedItemData) {
        val context = receiver.context ?: return
        val viewModel = receiver.viewModel ?: return
        // The item must be a Deadline; any other SealedItemData makes the cast throw.
        receiver.launch { SetScheduledTimeCoroutine(context, viewModel, item as Deadline, receiver).run(this) }
    }
}
