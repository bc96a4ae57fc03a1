/*
 * The value must be a Number. It is truncated to Int, for example 99.9 to "99", then passed to
 * FeatureSwitch.formatThousands.
 */
package app.sort

import app.format.FeatureSwitch

internal object IntLabelFormatter2 : (Any) -> Any? {
    override fun invoke(value: Any) = FeatureSwitch.formatThousands((value as Number).toInt().toString())
}
