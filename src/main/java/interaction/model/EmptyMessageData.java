/*
 * Item model with no fields of its own, fixed at item type 2.
 */
package interaction.model;

public final class EmptyMessageData extends BaseItemModel {
    public EmptyMessageData() {
        super(2);
    }
}
