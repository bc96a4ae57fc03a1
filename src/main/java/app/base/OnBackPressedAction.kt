/*
 * Wraps a BaseActivity's onBackPressed as a no-argument callback for the bar's back slot.
 */
package app.base

internal class OnBackPressedAction(private val activity: BaseActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
