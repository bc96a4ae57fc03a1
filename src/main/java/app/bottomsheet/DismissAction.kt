package app.bottomsheet

class DismissAction (private val owner: BottomSheetContainer) : () -> Unit {
    /**
     * The back action as a lambda, for callers that expect a function.
     */
    override fun invoke() {
        owner.invokeBackAction()
    }
}
