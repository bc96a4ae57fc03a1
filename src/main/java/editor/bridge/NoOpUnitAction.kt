package editor.bridge

/**
 * Placeholder no-argument callback that does nothing when invoked.
 */
internal object NoOpUnitAction : () -> Unit {
    override fun invoke() {}
}
