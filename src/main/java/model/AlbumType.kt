package model

/** The kinds of album the account keeps; [value] is the type the album service takes (-1 asks for all). */
enum class AlbumType(val value: Int) {
    Article(0),
}

/** The sub-kinds of an album. */
enum class AlbumSubType {
    Other,
}
