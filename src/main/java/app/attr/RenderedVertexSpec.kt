/*
 * Holds a color and alpha with a list of RenderedPointInfo points; toString prints them under the
 * RenderedVertex label.
 */
package app.attr

data class RenderedVertexSpec(
    val color: Int,
    val alpha: Int,
    val dataSetList: List<RenderedPointInfo>
) {
    override fun toString(): String {
        return "RenderedVertex(color=$color, alpha=$alpha, dataSetList=$dataSetList)"
    }
}
