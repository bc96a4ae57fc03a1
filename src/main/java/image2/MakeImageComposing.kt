/*
 * Holds one image composition: layout, text style, background and supported types.
 */
package image2

data class ImageComposing(
    val layout: Int,
    val textStyle: ImageTextStyle,
    val backgroundType: Int,
    val backgroundColor: String,
    val supportedTypes: List<Int>
)
