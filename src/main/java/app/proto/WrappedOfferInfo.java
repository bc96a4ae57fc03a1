/*
 * Builder for OrderSummary messages, seeded with its default instance; it offers only the
 * inherited builder operations.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrappedOfferInfo extends GeneratedMessageLite.Builder<OrderSummary, WrappedOfferInfo> implements MessageLiteOrBuilder {
    public WrappedOfferInfo() {
        super(OrderSummary.defaultInstance());
    }
}
