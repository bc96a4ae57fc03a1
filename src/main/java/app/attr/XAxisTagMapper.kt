/*
 * Maps each x-axis tag to itself, returning the input string as given.
 */
package app.attr

object XAxisTagMapper : (String) -> String {
    override fun invoke(xAxisTag: String) = xAxisTag
}
