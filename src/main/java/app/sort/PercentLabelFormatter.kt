/*
 * Truncates a numeric value to Int and appends a percent sign, so 42.9 becomes "42%".
 */
package app.sort

internal object PercentLabelFormatter : (Any) -> Any? {
    override fun invoke(value: Any) = "${(value as Number).toInt()}%"
}
