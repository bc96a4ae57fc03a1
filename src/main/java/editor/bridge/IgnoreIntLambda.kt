package editor.bridge

/**
 * A no-op (Int) -> Unit for callers that must pass a callback but need no result.
 */
object IgnoreIntLambda : (Int) -> Unit {
    override fun invoke(i: Int) {
        // Ignores its argument.
    }
}
