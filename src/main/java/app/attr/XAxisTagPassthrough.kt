/*
 * X-axis tag function that returns every tag exactly as given.
 */
package app.attr

object XAxisTagPassthrough : (String) -> String {
    override fun invoke(xAxisTag: String) = xAxisTag
}
