/*
 * Builder for AudienceFilter2 seeded with its default instance, with no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MetricMessage extends GeneratedMessageLite.Builder<AudienceFilter2, MetricMessage> implements ProtoInterfaceB {
    public MetricMessage() {
        super(AudienceFilter2.defaultInstance());
    }
}
