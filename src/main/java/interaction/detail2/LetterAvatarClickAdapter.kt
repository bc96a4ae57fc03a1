/*
 * Turns an avatar tap into a profile visit through the companion's onUserAvatarClickListener for
 * this fragment.
 */
package interaction.detail2

import interaction.detail2.InteractionDetailLetterFragment
import mp.tag.UserAttr

class LetterAvatarClickAdapter(
    private val receiver: InteractionDetailLetterFragment
) : (UserAttr) -> Unit {
    override fun invoke(user: UserAttr) {
        InteractionDetailLetterFragment.onUserAvatarClickListener(receiver, user)
    }
}
