package cropratio

/**
 * The width/height ratio of each crop ratio mode, as the crop screens' ratio buttons set them:
 * 2 is 1:1, 3 is 3:4, 4 is 4:3, 5 is 16:9, 6 is 9:16, 7 is 2.35:1 and 8 is the ratio the caller
 * casts. Modes without a fixed ratio (0 source, 1 free, any other) give -1.
 */
object RatioHelper {
    @JvmStatic
    fun findDefaultRatio(mode: Int, castAspectRatio: Float): Float = when (mode) {
        2 -> 1.0f
        3 -> 3f / 4f
        4 -> 4f / 3f
        5 -> 16f / 9f
        6 -> 9f / 16f
        7 -> 2.35f
        8 -> castAspectRatio
        else -> -1f
    }
}
