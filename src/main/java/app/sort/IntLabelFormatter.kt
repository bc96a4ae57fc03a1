/*
 * Truncates the numeric value to Int, so 1234.7 becomes "1234", then formats it with
 * FeatureSwitch.formatThousands.
 */
package app.sort

import app.format.FeatureSwitch

internal object IntLabelFormatter : (Any) -> Any? {
    override fun invoke(value: Any) = FeatureSwitch.formatThousands((value as Number).toInt().toString())
}
