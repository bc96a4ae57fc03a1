/*
 * Formats an integer amount in cents as a display price, dropping zero decimals and grouping
 * thousands with commas.
 */
package app.util2

import java.util.Locale

object PriceFormatter {
    fun formatPrice(priceInCent: Int, unit: String = "¥"): String {
        // Examples: 123400 gives ¥1,234, 150 gives ¥1.5 and 1999 gives ¥19.99; Locale.US keeps the
        // comma and dot whatever the device locale.
        val numTxt = when {
            priceInCent % 100 == 0 -> {
                "%,d".format(Locale.US, (priceInCent / 100))
            }
            priceInCent % 10 == 0 -> {
                "%,.1f".format(Locale.US, (priceInCent * 1.0 / 100))
            }
            else -> {
                "%,.2f".format(Locale.US, (priceInCent * 1.0 / 100))
            }
        }
        return "$unit$numTxt"
    }
}
