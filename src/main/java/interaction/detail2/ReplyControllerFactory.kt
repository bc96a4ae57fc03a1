/*
 * Creates the UnderlineAdapter for the underline fragment from its context and three click
 * callbacks that each hold the fragment. requireContext throws if the fragment is not attached.
 */
package interaction.detail2

import interaction.detail.UnderlineAdapter

class ReplyControllerFactory(private val fragment: InteractionDetailUnderlineFragment) : Function0<UnderlineAdapter> {
    override fun invoke(): UnderlineAdapter {
        return UnderlineAdapter(
            fragment.requireContext(),
            ClickAllFunctionReference(fragment),
            OnClickOpenRef(fragment),
            OnClickCommentRef(fragment)
        )
    }
}
