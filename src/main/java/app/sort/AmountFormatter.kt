/*
 * Turns a stored amount into a percent, e.g. 2500 becomes 0.25f.
 */
package app.sort

import app.ui.format.formatPercent

object AmountFormatter : (Int) -> String {
    override fun invoke(amount: Int): String {
        return formatPercent(amount / 10000f)
    }
}
