/*
 * Supplies 60dp as rounded pixels for RiskInfoDialog's lazy small image side.
 */
package app.history.riskdialog

import app.util.DensityUtil
import kotlin.math.roundToInt

val SmallSizeSupplier = { DensityUtil.dpToPx(60).roundToInt() }
