package functional

/**
 * Receives the agreement ad badge: new orders, articles not yet approved, and the green dot text.
 */
fun interface CommentActionCallback {
    fun onBadgeInfo(newOrderNum: Int, noApprovedArticleNum: Int, greendotText: String)
}
