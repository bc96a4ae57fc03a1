package app.interaction

/**
 * The two pages of the dustbin: removed comments and removed replies. The name also tags the
 * page's fragment.
 */
enum class DustbinPageType {
    COMMENT,
    REPLY,
}
