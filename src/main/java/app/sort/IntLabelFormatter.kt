package app.sort

import format.FeatureSwitch

internal object IntLabelFormatter : (Any) -> Any? {
    /**
     * Non-Number values throw ClassCastException; 12.9 is truncated to 12.
     */
    override fun invoke(value: Any) = FeatureSwitch.formatNumber((value as Number).toInt().toString())
}
