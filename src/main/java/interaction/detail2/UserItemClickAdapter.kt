/*
 * Forwards a clicked user to InteractionDetailLetterFragment.openLetterChat, using the stored
 * fragment as the receiver.
 */
package interaction.detail2

import mp.tag.UserAttr

internal class UserItemClickAdapter(
    private val receiver: InteractionDetailLetterFragment
) : Function1<UserAttr, Unit> {

    override fun invoke(user: UserAttr) {
        InteractionDetailLetterFragment.openLetterChat(receiver, user)
    }
}
