package bottomsheet

/** Kind of a cell in a grid bottom sheet; the ordinal is the cell's view type. */
enum class ItemType {
    Text
}
