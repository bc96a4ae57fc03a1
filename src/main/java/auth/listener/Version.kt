package auth.listener

class Version(
    private val platform: Int,
    val major: Int,
    val minor: Int,
    val patch: Int,
    private val build: Int
): Comparable<Version> {

    // All parts packed into one number so versions compare in order: platform, major, minor, patch, build.
    private val encoded = (platform shl 28) + (major shl 24) + (minor shl 16) + (patch shl 8) + build

    /**
     * Only the sign of the difference gives the order.
     */
    override fun compareTo(other: Version): Int {
        return this.encoded - other.encoded
    }

    override fun toString(): String {
        // Any platform other than 2 prints as ios; build prints in hex, so build 255 shows as ff.
        val platformName = if (this.platform == 2) "android" else "ios"
        return "$platformName-${this.major}.${this.minor}.${this.patch}.${Integer.toHexString(this.build)}"
    }

    companion object {

        val decoder = VersionDecoder()

    }

}
