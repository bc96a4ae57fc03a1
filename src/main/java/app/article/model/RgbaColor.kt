/*
 * Holds one color as four integer channels, with alpha defaulting to 255.
 */
package app.article.model

class RgbaColor(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Int = 255
)
