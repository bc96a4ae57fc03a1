package imagetext

/**
 * The setting view's listener until its screen sets one: does nothing.
 */
class DefaultListener : () -> Unit {
    override fun invoke() {}
}
