/*
 * Creates a fresh VoteItemAdapter wired to a DeadlineEditFunction for the vote fragment on each
 * call.
 */
package interaction.detail2

import interaction.detail.VoteItemAdapter

class ViewModelFactoryLambda(
    private val holder: InteractionDetailVoteFragment
) : () -> VoteItemAdapter {
    override fun invoke(): VoteItemAdapter {
        return VoteItemAdapter(DeadlineEditFunction(holder))
    }
}
