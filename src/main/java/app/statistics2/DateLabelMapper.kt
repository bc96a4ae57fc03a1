/*
 * Turns an integer axis value into text through formatCount.
 */
package app.statistics2

import app.ui.format.formatCount

internal object DateLabelMapper : (Int) -> String {
    override fun invoke(value: Int): String {
        return value.formatCount()
    }
}
