/*
 * Protobuf-lite builder for ItemListResponse, seeded from its default instance; it declares no
 * setters beyond the inherited builder methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListResponseBuilder extends GeneratedMessageLite.Builder<ItemListResponse, ItemListResponseBuilder> implements MessageLiteOrBuilder {
    ItemListResponseBuilder() {
        super(ItemListResponse.getDefaultInstance());
    }
}
