/*
 * Scrolls to the next unread message only while needLoadLocal is set, clearing the flag first so
 * that repeat calls do nothing.
 */
package app.main.ui

class ResumePendingAction(private val fragment: InteractionTabFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.needLoadLocal) {
            fragment.needLoadLocal = false
            fragment.scrollToNextUnReadMsg()
        }
    }
}
