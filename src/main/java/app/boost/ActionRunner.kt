package app.boost

class ActionRunner(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Runs the wrapped action; kept as one object for the close icon.
        action.invoke()
    }
}
