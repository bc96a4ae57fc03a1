/*
 * Builds BaseRespOnlyResponse messages using the protobuf lite builder, starting from that message
 * type's default instance, and adds no methods of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeedAggregateResponseWrapper extends GeneratedMessageLite.Builder<BaseRespOnlyResponse, FeedAggregateResponseWrapper> implements MessageLiteOrBuilder {
    public FeedAggregateResponseWrapper(AbstractMetricsE marker) {
        super(BaseRespOnlyResponse.defaultInstance());
    }
}
