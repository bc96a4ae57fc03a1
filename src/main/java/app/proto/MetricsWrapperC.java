/*
 * Builds FeedAggregateResponse messages through the protobuf-lite builder base, seeded with the
 * instance FeedAggregateResponse.getInstance() returns.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MetricsWrapperC extends GeneratedMessageLite.Builder<FeedAggregateResponse, MetricsWrapperC> implements com.google.protobuf.MessageLiteOrBuilder {
    public MetricsWrapperC(BaseModel baseModel) {
        super(FeedAggregateResponse.getInstance());
    }
}
