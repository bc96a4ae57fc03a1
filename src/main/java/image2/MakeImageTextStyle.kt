/*
 * Groups text size, spacing, typeface, gravity and alpha into one value.
 */
package image2

import android.graphics.Typeface

data class ImageTextStyle(
    val textSize: Float,
    val letterSpacing: Float,
    val lineSpacingExtra: Float,
    val typeface: Typeface,
    val gravity: Int,
    val alpha: Float
)
