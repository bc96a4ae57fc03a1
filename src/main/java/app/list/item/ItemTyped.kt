package app.list.item

interface ItemTyped {
/**
 * Returns this item's type code to the list that holds it.
 */
val itemType: Int
}
