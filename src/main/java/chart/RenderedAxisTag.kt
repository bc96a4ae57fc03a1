/*
 * One tag ready to draw: text, centre position and alpha (0–255).
 */
package chart

data class RenderedAxisTag(
    val text: String,
    val x: Float,
    val y: Float,
    val alpha: Int
)
