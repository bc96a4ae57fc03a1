package materialstate

/**
 * A count the editor page reports for one area: its words, the area's limit and the article's
 * total.
 */
data class EditorCount(val count: Int, val limit: Int, val total: Int)
