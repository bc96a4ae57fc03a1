package interaction.model;

import java.io.Serializable;

/**
 * Each subclass passes a fixed itemType, and setItemType can change it later.
 */
public abstract class BaseItemModel implements Serializable {
    public int itemType;

    public BaseItemModel(int itemType) {
        this.itemType = itemType;
    }

    public final void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public final int getItemType() {
        return this.itemType;
    }
}
