package app.sort

import feature.FeatureSwitch

object IntegerFormatter : (Number) -> String {
    override fun invoke(any:Number): String {
        // Truncates toward zero first, so 12.9 is passed on as "12".
        return FeatureSwitch.format(any.toInt().toString())
    }
}
