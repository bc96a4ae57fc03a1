package app.list.item;

public interface ItemTyped {
/**
 * Returns this item's type code to the list that holds it.
 */
int getItemType();
}
