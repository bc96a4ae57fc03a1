/*
 * Casts the label value to Number and drops its fraction. The digit string then goes through
 * FeatureSwitch.formatThousands.
 */
package app.sort

import app.format.FeatureSwitch

internal object IntLabelFormatter3 : (Any) -> Any? {
    override fun invoke(value: Any) = FeatureSwitch.formatThousands((value as Number).toInt().toString())
}
