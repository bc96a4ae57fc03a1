package editor.bridge

/**
 * A no-op (List<*>) -> Unit for callers that must pass a callback but need no result.
 */
object IgnoreListLambda : (List<*>) -> Unit {
    override fun invoke(data: List<*>) {
        // Ignores its argument.
    }
}
