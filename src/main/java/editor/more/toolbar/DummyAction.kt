package editor.more.toolbar

/**
 * Does nothing when invoked; fits any () -> Unit callback slot.
 */
object DummyAction : () -> Unit {
    override fun invoke() {
    }
}
