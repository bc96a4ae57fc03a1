package editor.more.toolbar

/**
 * Does nothing when invoked; fits any () -> Unit callback slot.
 */
object QuietAction : () -> Unit {
    override fun invoke() {
    }
}
