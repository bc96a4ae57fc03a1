package app.reprint

/** The users a reprint account search returned. */
class SearchResult {
    val users = ArrayList<SearchUser>()
}
