/*
 * Truncates a Number label to Int and formats its digits with FeatureSwitch.formatThousands. A
 * non-Number value throws ClassCastException.
 */
package app.sort

import app.format.FeatureSwitch

internal object IntLabelFormatter4 : (Any) -> Any? {
    override fun invoke(value: Any) = FeatureSwitch.formatThousands((value as Number).toInt().toString())
}
