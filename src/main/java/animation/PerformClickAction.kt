/*
 * Function object that simulates a tap on the window binding's actionButton when invoked.
 */
package animation

internal class PerformClickAction(owner: ChatVoiceWindowLayout) : () -> Unit {
    private val owner: ChatVoiceWindowLayout
    init {
        this.owner = owner
    }

    override fun invoke() {
        owner.binding.actionButton.performClick()
    }
}
