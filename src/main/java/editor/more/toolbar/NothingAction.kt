package editor.more.toolbar

/**
 * Does nothing when invoked; fits any () -> Unit callback slot.
 */
object NothingAction : () -> Unit {
    override fun invoke() {
    }
}
