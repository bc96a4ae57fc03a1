/*
 * Forwards an avatar click to the letter fragment's avatar handler with the clicked user.
 */
package interaction.detail2

import mp.tag.UserAttr

internal class UserAvatarClickRef(
    private val receiver : InteractionDetailLetterFragment
) : (UserAttr) -> Unit {

    override fun invoke(user : UserAttr) {
        InteractionDetailLetterFragment.onUserAvatarClickListener(receiver, user)
    }
}
