/*
 * Builds UserShareStats messages through the protobuf-lite builder base, seeded with that message
 * type's default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MetricsWrapperA extends GeneratedMessageLite.Builder<UserShareStats, MetricsWrapperA> implements com.google.protobuf.MessageLiteOrBuilder {
    public MetricsWrapperA(AbstractHolderC2 abstractHolderC2) {
        super(UserShareStats.defaultInstance());
    }
}
