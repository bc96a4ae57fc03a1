/*
 * Builds ListResponse3 messages from that type's default instance, with each method delegating the
 * list change to a static helper on ListResponse3.
 */
package app.proto;

public final class IterableBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ListResponse3, IterableBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public IterableBuilder(ReservedBaseC reservedBaseC) {
        super(ListResponse3.defaultInstance());
    }

    public IterableBuilder addAllItems(Iterable iterable) {
        // Copy-on-write keeps messages already built from seeing the added or cleared items.
        copyOnWrite();
        ListResponse3.addAllToList(this.instance, iterable);
        return this;
    }

    public IterableBuilder clearItems() {
        copyOnWrite();
        ListResponse3.clearListOf(this.instance);
        return this;
    }
}
