package app.utils

/**
 * Names a crop ratio mode as the crop list and OriPictureInfo.cropRatio store it, the reverse of
 * the names the image editor's crop (CropImageCoroutine) reads back: 1 free, 2 is 1:1, 3 is 3:4.
 */
object PathEncoder {
    fun encode(mode: Int): String = when (mode) {
        1 -> "free"
        2 -> "1_1"
        3 -> "3_4"
        else -> ""
    }
}
