/*
 * Item model that carries a count and is created with item type 18. Instances are compared by
 * value on count alone.
 */
package interaction.model;

public final class BlockMessageData extends BaseItemModel {
    public int count;

    public BlockMessageData(int count) {
        super(18);
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockMessageData)) {
            return false;
        }
        // itemType is not compared, so two instances with the same count are equal even if
        // setItemType changed one of them.
        return this.count == ((BlockMessageData) obj).count;
    }

    @Override
    public int hashCode() {
        // Returning count itself keeps hashCode consistent with equals.
        return this.count;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockMessageData(count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
