package bottomsheet

/**
 * Kind of a row in a bottom sheet list. The ordinal is the row's view type: a plain item, the
 * header above the items, or the footer below them.
 */
enum class MenuItemType {
    Text,
    Header,
    Footer
}
