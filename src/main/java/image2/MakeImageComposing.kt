package image2

/**
 * Layout, text style and background settings for composing one image.
 */
data class MakeImageComposing(
    val layout: Int,
    val textStyle: MakeImageTextStyle,
    val backgroundType: Int,
    val backgroundColor: String,
    val supportType: List<String>
)
