/*
 * Forwards an item click to open the letter chat with the clicked user.
 */
package interaction.detail2

import mp.tag.UserAttr

internal class UserItemClickRef(
    private val receiver : InteractionDetailLetterFragment
) : (UserAttr) -> Unit {

    override fun invoke(user : UserAttr) {
        InteractionDetailLetterFragment.openLetterChat(receiver, user)
    }
}
