package imagetext

/**
 * A row's callback until the screen sets one: does nothing.
 */
class DefaultCallback : () -> Unit {
    override fun invoke() {}
}
