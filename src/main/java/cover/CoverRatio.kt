package cover

/**
 * Names a crop ratio mode for the log, with the modes the crop screens use (see
 * cropratio.RatioHelper): 0 source, 1 free, 2 is 1:1, 3 is 3:4, 4 is 4:3, 5 is 16:9, 6 is 9:16,
 * 7 is 2.35:1 and 8 the cast ratio. Any other mode is named by its number.
 */
object CoverRatio {
    @JvmStatic
    fun ratioName(mode: Int): String = when (mode) {
        0 -> "source"
        1 -> "free"
        2 -> "1:1"
        3 -> "3:4"
        4 -> "4:3"
        5 -> "16:9"
        6 -> "9:16"
        7 -> "2.35:1"
        8 -> "cast"
        else -> mode.toString()
    }
}
