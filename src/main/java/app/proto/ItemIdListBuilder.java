/*
 * Protobuf-lite builder for CacheKeyRequest with no setters of its own; only code in app.proto can
 * construct it.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemIdListBuilder extends GeneratedMessageLite.Builder<CacheKeyRequest, ItemIdListBuilder> implements MessageLiteOrBuilder {
    ItemIdListBuilder() {
        super(CacheKeyRequest.getDefaultInstance());
    }
}
