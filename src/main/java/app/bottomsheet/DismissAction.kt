/*
 * Dismiss function that runs the owner's back action and returns its Boolean result.
 */
package app.bottomsheet

class DismissAction (private val owner: BottomSheetContainer) : () -> Boolean {
    override fun invoke(): Boolean {
        return owner.invokeBackAction()
    }
}
