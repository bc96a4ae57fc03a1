package editor.more.toolbar

/**
 * Does nothing when invoked; fits any () -> Unit callback slot.
 */
object SilentAction : () -> Unit {
    override fun invoke() {
    }
}
