package editor.more.toolbar

/**
 * Does nothing when invoked; fits any () -> Unit callback slot.
 */
object StubAction : () -> Unit {
    override fun invoke() {
    }
}
