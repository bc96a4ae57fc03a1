/*
 * Builds PagedItemList messages through the protobuf-lite builder base, seeded with the instance
 * PagedItemList.getInstance() returns.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MetricsWrapperD extends GeneratedMessageLite.Builder<PagedItemList, MetricsWrapperD> implements com.google.protobuf.MessageLiteOrBuilder {
    public MetricsWrapperD(AbstractBase abstractBase) {
        super(PagedItemList.getInstance());
    }
}
