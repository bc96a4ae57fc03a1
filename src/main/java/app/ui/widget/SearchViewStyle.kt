package app.ui.widget

/** The background of a search view; the ordinal is the value of its style attribute. */
enum class SearchViewStyle {
    Grey,
    White
}
