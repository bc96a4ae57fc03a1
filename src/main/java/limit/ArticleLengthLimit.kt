package limit

/**
 * Length limits of an article's title and digest. Input fields allow 10 characters more, so the
 * user sees the text go over the limit before a submit rejects it.
 */
object ArticleLengthLimit {
    private const val TITLE_MAX_LENGTH = 64
    private const val DIGEST_MAX_LENGTH = 120

    fun getTitleMaxLength(): Int = TITLE_MAX_LENGTH

    fun getDigestMaxLength(): Int = DIGEST_MAX_LENGTH
}
