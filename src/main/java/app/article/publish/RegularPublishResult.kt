/*
 * Holds the notify and regular-publish choices plus an optional regular time, printed under the
 * name Result.
 */
package app.article.publish

data class RegularPublishResult(
    val openNotify: Boolean,
    val openRegular: Boolean,
    val regularTime: Long?
) {
    override fun toString(): String =
        "Result(openNotify=$openNotify, openRegular=$openRegular, regularTime=$regularTime)"
}
