package imageloader

import android.graphics.RectF

/**
 * Corner radii as android.graphics.drawable.shapes.RoundRectShape takes them: eight outer radii
 * (x and y of top-left, top-right, bottom-right, bottom-left), an optional inset and inner radii.
 */
class CornerRadii(val outerRadii: FloatArray, val inset: RectF?, val innerRadii: FloatArray?)
