package editor.more.toolbar

/**
 * Does nothing when invoked; fits any () -> Unit callback slot.
 */
object SkipAction : () -> Unit {
    override fun invoke() {
    }
}
