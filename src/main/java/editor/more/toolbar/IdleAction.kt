package editor.more.toolbar

/**
 * Does nothing when invoked; fits any () -> Unit callback slot.
 */
object IdleAction : () -> Unit {
    override fun invoke() {
    }
}
