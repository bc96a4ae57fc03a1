/*
 * Protobuf-lite builder for ItemListReply messages, seeded from its default instance, with no
 * setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListResult extends GeneratedMessageLite.Builder<ItemListReply, ListResult> implements MessageLiteOrBuilder {

    public ListResult() {
        super(ItemListReply.defaultInstance());
    }
}
