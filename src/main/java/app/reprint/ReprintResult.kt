package app.reprint

/**
 * Result of a reprint request: the base_resp ret code and err_msg, plus whichever lists the
 * request returns (search users, recently added accounts, the white lists).
 */
class ReprintResult(
    val code: Int,
    val message: String
) {
    var searchResults: SearchResult? = null
    var recentList: List<RemoteAccount> = emptyList()
    var whiteList: RemoteAccountLists? = null
}
