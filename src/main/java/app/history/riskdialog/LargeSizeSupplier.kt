/*
 * Supplies 80dp as rounded pixels for RiskInfoDialog's lazy large image side.
 */
package app.history.riskdialog

import app.util.DensityUtil
import kotlin.math.roundToInt

val LargeSizeSupplier = { DensityUtil.dpToPx(80).roundToInt() }
