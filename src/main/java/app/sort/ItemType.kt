package app.sort

/**
 * Row kinds of the article traffic list; the adapter uses the ordinal as the view type.
 */
enum class ItemType {
    Header,
    Footer,
    Normal,
    Trend,
    Empty,
}
