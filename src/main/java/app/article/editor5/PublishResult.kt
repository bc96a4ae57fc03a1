/*
 * Mutable publish choices: notification, scheduled publishing and an optional scheduled time.
 */
package app.article.editor5

data class PublishResult(
    var openNotify: Boolean = false,
    var openRegular: Boolean = false,
    var regularTime: Long? = null,
)
