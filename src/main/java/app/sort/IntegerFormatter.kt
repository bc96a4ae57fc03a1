/*
 * Truncates any Number to Int, dropping the fraction, and passes its decimal text to
 * FeatureSwitch.formatThousands.
 */
package app.sort

import app.format.FeatureSwitch

object IntegerFormatter : (Number) -> String {
    override fun invoke(any:Number): String {
        return FeatureSwitch.formatThousands(any.toInt().toString())
    }
}
