/*
 * Renders a pair as first=second using the string form of each value.
 */
package app.voice

private object PairFormatter : (Pair<*, *>) -> String {
    override fun invoke(it: Pair<*, *>) = "${it.first}=${it.second}"
}
