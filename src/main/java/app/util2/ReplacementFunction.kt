/*
 * Regex transform that ignores the match and always returns the fixed replacement.
 */
package app.util2

internal class ReplacementFunction(
    private val replacement: String
) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = replacement
}
