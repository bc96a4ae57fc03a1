package editor.more.toolbar

/**
 * Does nothing when invoked; fits any () -> Unit callback slot.
 */
object BlankAction : () -> Unit {
    override fun invoke() {
    }
}
