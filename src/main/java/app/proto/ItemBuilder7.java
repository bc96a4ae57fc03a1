/*
 * Builder for ReplyMessage, seeded from its default instance, with no setters.
 */
package app.proto;

public final class ItemBuilder7 extends com.google.protobuf.GeneratedMessageLite.Builder<ReplyMessage, ItemBuilder7> implements ResponseOrBuilder3 {
    public ItemBuilder7() {
        super(ReplyMessage.defaultInstance());
    }
}
