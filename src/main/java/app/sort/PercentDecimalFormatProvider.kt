/*
 * Each call builds a new DecimalFormat that scales by 100 and keeps up to two decimals, e.g.
 * 0.1234 → "12.34%".
 */
package app.sort

import java.text.DecimalFormat

object PercentDecimalFormatProvider : () -> DecimalFormat {
    override fun invoke(): DecimalFormat {
        return DecimalFormat("#.##%")
    }
}
