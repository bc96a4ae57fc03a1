package editor.bridge

/**
 * A no-op (Boolean) -> Unit for callers that must pass a callback but need no result.
 */
object IgnoreBooleanLambda : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        // Ignores its argument.
    }
}
