/*
 * Serializable base for list item models. The constructor sets the initial item type, setItemType
 * may change it later, and the final ItemTyped getter returns the current value.
 */
package interaction.model;

import java.io.Serializable;

import app.list.item.ItemTyped;

public abstract class BaseItemModel implements Serializable, ItemTyped {
    public int itemType;

    public BaseItemModel(int itemType) {
        this.itemType = itemType;
    }

    public final void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public final int getItemType() {
        return this.itemType;
    }
}
