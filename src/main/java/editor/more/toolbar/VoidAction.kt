package editor.more.toolbar

/**
 * Does nothing when invoked; fits any () -> Unit callback slot.
 */
object VoidAction : () -> Unit {
    override fun invoke() {
    }
}
