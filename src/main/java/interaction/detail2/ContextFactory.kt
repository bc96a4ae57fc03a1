/*
 * Builds a new AnswerListAdapter on each call; requireContext throws if the answer fragment is not
 * attached.
 */
package interaction.detail2

import interaction.detail.AnswerListAdapter

internal class ContextFactory(
    private val fragment: InteractionDetailAnswerFragment,
) : () -> AnswerListAdapter {
    override fun invoke(): AnswerListAdapter {
        return AnswerListAdapter(fragment.requireContext())
    }
}
