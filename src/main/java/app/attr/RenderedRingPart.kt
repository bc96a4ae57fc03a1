/*
 * Describes one ring part by color, alpha, start and sweep angles, and a vector.
 */
package app.attr

import android.graphics.PointF

data class RenderedRingPart(val color: Int, val alpha: Int, val startAngle: Float, val sweepAngle: Float, val vector: PointF)
