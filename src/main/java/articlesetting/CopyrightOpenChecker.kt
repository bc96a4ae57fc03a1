package articlesetting

/**
 * The article setting page's check before its original switch opens: null lets the switch open,
 * a message is shown and keeps it closed. The article page sets no condition of its own.
 */
class CopyrightOpenChecker : suspend () -> String? {
    override suspend fun invoke(): String? = null
}
