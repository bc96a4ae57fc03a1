package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Seeded with AudienceFilter2's default instance; it defines no setters of its own.
 */
public final class MetricMessage extends GeneratedMessageLite.Builder implements ProtoInterfaceB {
    public MetricMessage(AudienceFilter2Access access) {
        super(AudienceFilter2.defaultInstance());
    }
}
