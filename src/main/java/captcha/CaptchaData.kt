/*
 * Holds a captcha signature together with its image bytes.
 */
package captcha

data class CaptchaData(
    val sig: String,
    val img: ByteArray,
) {
    /**
     * Arrays compare by identity by default, so equals and hashCode use the byte contents; two
     * separate copies of the same image are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaptchaData) return false
        return sig == other.sig && img.contentEquals(other.img)
    }

    override fun hashCode(): Int {
        var result = sig.hashCode()
        result = 31 * result + img.contentHashCode()
        return result
    }
}
