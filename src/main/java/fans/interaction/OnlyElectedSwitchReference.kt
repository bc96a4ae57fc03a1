/*
 * Forwards each only-elected toggle, as a (Boolean) -> Unit callback, to the fragment's
 * onOnlyElectedSelect.
 */
package fans.interaction

class OnlyElectedSwitchReference(
    private val receiver: FanInteractionCommentFragment2
) : Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
        receiver.onOnlyElectedSelect(selected)
    }
}
