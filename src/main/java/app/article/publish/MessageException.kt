package app.article.publish

/**
 * A failure whose message is meant for the user, such as a server's error wording.
 */
class MessageException(override val message: String) : Exception(message)
