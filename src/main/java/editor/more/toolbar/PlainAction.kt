package editor.more.toolbar

/**
 * Does nothing when invoked; fits any () -> Unit callback slot.
 */
object PlainAction : () -> Unit {
    override fun invoke() {
    }
}
