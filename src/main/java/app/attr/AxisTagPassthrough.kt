/*
 * Axis tag function that returns each tag exactly as given.
 */
package app.attr

object AxisTagPassthrough : (String) -> String {
    override fun invoke(axisTag: String) = axisTag
}
