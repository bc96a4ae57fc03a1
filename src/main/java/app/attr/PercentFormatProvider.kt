/*
 * Builds a new percent formatter on every call, so 0.1234 formats as "12.34%" and 0.5 as "50%".
 */
package app.attr

import java.text.DecimalFormat

object PercentFormatProvider : () -> DecimalFormat {
    override fun invoke() = DecimalFormat("#.##%")
}
