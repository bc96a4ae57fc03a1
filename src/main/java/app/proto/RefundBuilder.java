/*
 * Builder for RewardResult, seeded from RewardResult's shared instance whatever BaseMarkerAlpha is
 * passed. It declares no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RefundBuilder extends GeneratedMessageLite.Builder<RewardResult, RefundBuilder> implements MessageLiteOrBuilder {
    public RefundBuilder(BaseMarkerAlpha baseMarkerAlpha) {
        super(RewardResult.getSharedInstance());
    }
}
