package interaction.detail2

import com.tencent.mp.feature.interaction.ui.model.VoteItemData
import kotlinx.coroutines.launch

class DeadlineEditFunction(
    private val receiver: InteractionDetailVoteFragment
) : (VoteItemData.Deadline) -> Unit {
    override fun invoke(p1: VoteItemData.Deadline) {
        // Does nothing if the fragment is detached or has no viewModel. Otherwise it launches in
        // the receiver's scope.
        val context = receiver.context ?: return
        val viewModel = receiver.viewModel ?: return
        receiver.launch(block = SetScheduledTimeCoroutine(context, viewModel, p1, receiver))
    }
}
