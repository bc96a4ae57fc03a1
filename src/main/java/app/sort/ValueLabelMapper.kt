/*
 * Turns an integer into its count label via formatCount.
 */
package app.sort

import app.ui.format.formatCount

val ValueLabelMapper: (Int) -> String = { value -> formatCount(value) }
