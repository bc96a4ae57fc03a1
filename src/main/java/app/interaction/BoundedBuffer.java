/*
 * An item model that passes 20 to its BaseItemModel superclass constructor.
 */
package app.interaction;

import interaction.model.BaseItemModel;

public final class BoundedBuffer extends BaseItemModel {
    public BoundedBuffer() {
        super(20);
    }
}
