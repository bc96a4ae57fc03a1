/*
 * Builder for ItemListResponse2, created over getDefaultInstance(); all of its build and merge
 * behavior comes from GeneratedMessageLite.Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusBuilder7 extends GeneratedMessageLite.Builder<ItemListResponse2, StatusBuilder7> implements MessageLiteOrBuilder {
    public StatusBuilder7() {
        super(ItemListResponse2.getDefaultInstance());
    }
}
