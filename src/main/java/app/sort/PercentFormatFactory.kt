/*
 * Builds a new percent formatter on each call, with up to two fraction digits. For example, 0.1234
 * formats as 12.34%.
 */
package app.sort

import java.text.DecimalFormat

val PercentFormatFactory: () -> DecimalFormat = { DecimalFormat("#.##%") }
