/*
 * Holds an x, y position with display text; equality compares all three values.
 */
package app.attr

data class RenderedPoint(val x: Float, val y: Float, val displayDesc: String) {
    override fun toString(): String {
        return "RenderedVertexDataSet(x=$x, y=$y, displayDesc=$displayDesc)"
    }
}
