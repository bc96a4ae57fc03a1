package editor.more.toolbar

/**
 * Does nothing when invoked; fits any () -> Unit callback slot.
 */
object IgnoreAction : () -> Unit {
    override fun invoke() {
    }
}
