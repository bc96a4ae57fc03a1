/*
 * Each call builds a new DecimalFormat that groups thousands and shows no decimals, e.g. 1234567 →
 * "1,234,567".
 */
package app.sort

import java.text.DecimalFormat

object CommaDecimalFormatProvider : () -> DecimalFormat {
    override fun invoke(): DecimalFormat {
        return DecimalFormat("#,###")
    }
}
